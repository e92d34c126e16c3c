// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the code's name: HEADING is SemiBold (A0.l_2.i).
package fonts;

public final class FontWeights {
    public static final A0.l_2 HEADING = A0.l_2.i;

    private FontWeights() {
    }
}
