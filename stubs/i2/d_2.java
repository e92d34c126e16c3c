// Stands in for kotlin.random.Random.Default (the companion); its draws go through e_2.e.
package i2;

public final class d_2 {
    d_2() {}
}
