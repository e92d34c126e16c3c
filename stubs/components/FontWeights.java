// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (the code's FontWeights): HEADING is SemiBold (A0.l_2.i). Not in a package named fonts: a fonts/ directory on the class path hides Robolectric's native font assets.
package components;

public final class FontWeights {
    public static final A0.l_2 HEADING = A0.l_2.i;

    private FontWeights() {
    }
}
