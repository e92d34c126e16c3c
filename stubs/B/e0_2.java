// Stands in for the minified androidx.compose.material3.Typography: the styles the code reads.
package B;

import androidx.compose.material3.Typography;

import v0.I_2;

public final class e0_2 {
    /** headlineSmall */
    public final I_2 f;
    /** titleLarge */
    public final I_2 g;
    /** titleMedium */
    public final I_2 h;
    /** bodySmall */
    public final I_2 l;

    public e0_2(Typography typography) {
        f = new I_2(typography.getHeadlineSmall());
        g = new I_2(typography.getTitleLarge());
        h = new I_2(typography.getTitleMedium());
        l = new I_2(typography.getBodySmall());
    }
}
