// Stands in for the minified Nearby AdvertisingOptions: d is the strategy, the other fields the options AdvertisingToggle sets (A the advertising mediums, B the allowed ones).
package O1;

public final class a_2 {
    public h_2 d;
    public boolean e, f, g, h, j, l, m, n, o, p, q;
    public int r, s;
    public long u;
    public boolean w, x, y, z;
    public int[] A, B;
    public boolean C;
    public int D;
    public boolean F;
    public int G;
    public boolean H, I, J, K;
}
