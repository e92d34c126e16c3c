// Stands in for androidx.compose.ui.unit.Density as the code reads LocalDensity.
package app.channel;

import androidx.compose.ui.unit.Density;

public final class DensityHolder {
    public final Density real;

    public DensityHolder(Density real) {
        this.real = real;
    }
}
