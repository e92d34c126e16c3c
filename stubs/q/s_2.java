// Stands in for the minified column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) (a k0.D_2).
package q;

public final class s_2 extends k0.D_2 {
    public s_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
