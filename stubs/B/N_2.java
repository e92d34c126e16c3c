// Stands in for the minified androidx.compose.material3.ButtonKt: a is Button.
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class N_2 {
    private N_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Object onClick, Q.o_2 modifier, boolean enabled, shapes.Shape shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, M.b_2 content, runtime.Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier == null ? null : modifier.real, enabled, shape == null ? null : shape.real, (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Function3) content.real, composer.real, changed, defaults);
    }
}
