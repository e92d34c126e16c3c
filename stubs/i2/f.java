// Stands in for kotlin.random.XorWowRandom with its state as fields (f x, g y, h z, i w, j v, k addend): a() = nextInt, b() = nextLong.
package i2;

public final class f {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    /** George Marsaglia's xorwow step, as kotlin.random.XorWowRandom.nextInt. */
    public int a() {
        int t = f;
        t = t ^ (t >>> 2);
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    /** As kotlin.random.Random.nextLong: two ints, high then low. */
    public long b() {
        return ((long) a() << 32) + a();
    }
}
