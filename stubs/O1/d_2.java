// Stands in for the minified Nearby DiscoveryOptions: d is the strategy, the other fields the options RoomViewModel sets (r the discovery mediums).
package O1;

public final class d_2 {
    public h_2 d;
    public boolean e, f, g, h, j, k, l, m;
    public int n, o;
    public long q;
    public int[] r;
    public boolean s, t, u, v;
}
