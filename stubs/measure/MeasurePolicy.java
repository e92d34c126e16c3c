// Stands in for a box's androidx.compose.ui.layout.MeasurePolicy under the code's name (a k0.D_2).
package measure;

public final class MeasurePolicy extends k0.D_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
