// Stands in for androidx.compose.material3.Typography under the code's name: titleStyle is headlineSmall.
package components;

import androidx.compose.material3.Typography;

public final class TextStyleHolder {
    public final v0.I_2 titleStyle;

    public TextStyleHolder(Typography typography) {
        titleStyle = new v0.I_2(typography.getHeadlineSmall());
    }
}
