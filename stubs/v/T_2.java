// Stands in for the minified androidx.compose.foundation.text.LegacyTextFieldState's handwriting preview ranges: e sets the selection preview, f the deletion preview (TextRange, packed).
package v;

public final class T_2 {
    public long selectionPreviewHighlightRange;
    public long deletionPreviewHighlightRange;

    public void e(long range) {
        selectionPreviewHighlightRange = range;
    }

    public void f(long range) {
        deletionPreviewHighlightRange = range;
    }
}
