// Stands in for a Nearby parcelable (a header of byte fields) under the name ParcelCreator builds; the same class as O1.HeaderInfo.
package options;

public final class HeaderInfo extends O1.HeaderInfo {
    public HeaderInfo(byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        super(bytes1, bytes2, bytes3, bytes4);
    }
}
