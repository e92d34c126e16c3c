// Stands in for Nearby's PayloadTransferUpdate under the name EndpointUpdateCallback takes.
package payload;

public abstract class AddressInfo {
}
