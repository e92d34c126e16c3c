// Stands in for androidx.compose.material3.Button under the code's name.
package components;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void button(Object onClick, Q.o_2 modifier, boolean enabled, shapes.Shape shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, M.b_2 content, runtime.Composer composer, int changed, int defaults) {
        B.N_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
