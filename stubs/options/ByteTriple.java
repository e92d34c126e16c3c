// Stands in for a Nearby parcelable (three byte fields) under the name ParcelCreator builds; the same class as O1.ByteTriple.
package options;

public final class ByteTriple extends O1.ByteTriple {
    public ByteTriple(byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        super(bytes1, bytes2, bytes3);
    }
}
