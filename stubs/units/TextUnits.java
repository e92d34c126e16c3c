// Stands in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the code's name (TextUnit's packed form).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return e0.c_2.y(value);
    }
}
