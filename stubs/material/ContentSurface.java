// Stands in for androidx.compose.material3's clickable Surface under the code's name.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSurface {
    private ContentSurface() {
    }

    public static void surface(Object onClick, Q.o_2 modifier, boolean enabled, shapes.Shape shape, long color, long contentColor, float tonalElevation, Object border, Object interactionSource, M.b_2 content, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposablesKt.surface((Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, (Function2) content.real, composer.real, changed, defaults);
    }
}
