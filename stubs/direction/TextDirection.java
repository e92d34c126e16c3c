// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under the code's name.
package direction;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum TextDirection {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    TextDirection(ResolvedTextDirection real) {
        this.real = real;
    }
}
