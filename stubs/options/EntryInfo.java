// Stands in for a Nearby parcelable (an entry of byte fields) under the name ParcelCreator builds; the same class as O1.EntryInfo.
package options;

public final class EntryInfo extends O1.EntryInfo {
    public EntryInfo(byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        super(bytes1, bytes2, bytes3, bytes4, bytes5);
    }
}
