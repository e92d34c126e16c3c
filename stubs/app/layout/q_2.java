// Stands in for the minified androidx.compose.foundation.layout.ColumnKt under its other name (q.q_2).
package app.layout;

public final class q_2 {
    private q_2() {
    }

    public static q.s_2 a(q.a_2 arrangement, Q.e_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return q.q_2.a(arrangement, horizontalAlignment, composer, changed);
    }
}
