// Stands in for the minified androidx.compose.material3.TextKt.Text: hands on to it with the code's changed and default bits.
package B;

public final class d0_2 {
    private d0_2() {
    }

    public static void b(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, A0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, G0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, v0.I_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposablesKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer.real, changed, changed1, defaults);
    }
}
