// Stands in for the minified row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) (a k0.D_2).
package app.layout;

public final class F_2 extends k0.D_2 {
    public F_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
