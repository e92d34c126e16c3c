// Stands in for a Nearby parcelable (an endpoint's connectivity info) under the name ParcelCreator builds; the same class as O1.ProxyInfo.
package options;

public final class ProxyInfo extends O1.ProxyInfo {
    public ProxyInfo(String string1, byte[] bytes2, byte[] bytes3, byte[] bytes4, int int5) {
        super(string1, bytes2, bytes3, bytes4, int5);
    }
}
