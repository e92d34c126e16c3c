// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the code's name: HEADING is SemiBold (A0.l_2.i). In package components, not fonts: a fonts/ directory on the class path hides the font assets of Robolectric's native graphics.
package components;

public final class FontWeights {
    public static final A0.l_2 HEADING = A0.l_2.i;

    private FontWeights() {
    }
}
