// Stands in for androidx.compose.material3.Typography under the code's name: value is headlineSmall.
package text;

import androidx.compose.material3.Typography;

public final class TextStyleHolder {
    public final v0.I_2 value;

    public TextStyleHolder(Typography typography) {
        value = new v0.I_2(typography.getHeadlineSmall());
    }
}
