// Stands in for the minified androidx.compose.ui.Alignment.Companion: the alignments the code reads.
package Q;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** Center, for box content. */
    public static final ui.Alignment h = new ui.Alignment(Alignment.Companion.getCenter());
    /** CenterVertically, for rows. */
    public static final f m = new f(Alignment.Companion.getCenterVertically());
    public static final f n = new f(Alignment.Companion.getCenterVertically());
    /** Start, for columns. */
    public static final e_2 o = new e_2(Alignment.Companion.getStart());
    /** CenterHorizontally, for columns. */
    public static final e_2 p = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
