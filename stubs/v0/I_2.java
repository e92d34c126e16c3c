// Stands in for the minified androidx.compose.ui.text.TextStyle: holds the real style.
package v0;

import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    public final TextStyle real;

    public I_2(TextStyle real) {
        this.real = real;
    }
}
