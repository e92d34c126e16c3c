// Stands in for the minified Nearby PayloadTransferUpdate (d payload id, e status: 1 success, 2 failure, 3 in progress; f total bytes, g bytes transferred).
package O1;

public final class g_2 extends payload.AddressInfo {
    public long d;
    public int e;
    public long f;
    public long g;
}
