// Stands in for Nearby's ConnectionLifecycleCallback under the name RoomCallback extends.
package payload;

public abstract class EndpointCallback extends nearby.ConnectionCallback {
}
