// Stands in for androidx.compose.foundation.layout.Spacer under the code's other name.
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static void render(runtime.Composer composer, Q.o_2 modifier) {
        q.b_2.a(composer, modifier);
    }
}
