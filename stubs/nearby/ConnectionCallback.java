// Stands in for Nearby's ConnectionLifecycleCallback under the name AdvertisingToggle uses.
package nearby;

public abstract class ConnectionCallback extends O1.b_2 {
}
