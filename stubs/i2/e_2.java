// Stands in for kotlin.random.Random: d is Random.Default, e the default generator (b() = nextLong, c() = a java.util.Random over it).
package i2;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class e_2 {
    public static final d_2 d = new d_2();
    public static final e_2 e = new e_2();

    private e_2() {}

    public long b() {
        return kotlin.random.Random.Default.nextLong();
    }

    public Random c() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
