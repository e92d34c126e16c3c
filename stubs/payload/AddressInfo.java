package payload;

// Stands in for Nearby's PayloadTransferUpdate under the name EndpointUpdateCallback takes.
public abstract class AddressInfo {
}
