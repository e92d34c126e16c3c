// Stands in for the minified androidx.compose.foundation.text.selection.TextFieldSelectionManager: d the text field state it manages (null when none).
package z;

public final class K_2 {
    public v.T_2 d;
}
