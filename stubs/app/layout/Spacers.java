// Stands in for androidx.compose.foundation.layout.Spacer under the code's name.
package app.layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, Q.o_2 modifier) {
        q.b_2.a(composer, modifier);
    }
}
