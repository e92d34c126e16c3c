// Stands in for a Nearby parcelable (a payload transfer update: payload id, status, total bytes, bytes transferred) under the name ParcelCreator builds; the same class as O1.AddressInfo.
package options;

public final class AddressInfo extends O1.AddressInfo {
}
