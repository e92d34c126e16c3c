// Stands in for androidx.compose.ui.draw.AlphaKt.alpha under the code's name.
package effects;

import androidx.compose.ui.draw.AlphaKt;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ui.Modifier alpha(Q.o_2 modifier, float alpha) {
        return new ui.Modifier(AlphaKt.alpha(modifier.real, alpha));
    }
}
