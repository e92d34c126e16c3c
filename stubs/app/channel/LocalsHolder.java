// Stands in for androidx.compose.ui.platform's LocalDensity; its value reaches the code as a DensityHolder.
package app.channel;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class LocalsHolder {
    public static final E.b1_2 LocalDensity = new E.b1_2(CompositionLocalsKt.getLocalDensity(), density -> new DensityHolder((Density) density));

    private LocalsHolder() {
    }
}
