// Stands in for androidx.compose.material3.Typography under the code's name: smallStyle is bodySmall.
package material;

import androidx.compose.material3.Typography;

public final class TextStyleHolder {
    public final v0.I_2 smallStyle;

    public TextStyleHolder(Typography typography) {
        smallStyle = new v0.I_2(typography.getBodySmall());
    }
}
