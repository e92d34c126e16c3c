package payload;

// Stands in for Nearby's ConnectionLifecycleCallback under the name RoomCallback extends.
public abstract class EndpointCallback extends nearby.ConnectionCallback {
}
