// Stands in for the minified androidx.compose.foundation.layout.Arrangement (Horizontal, Vertical or both).
package q;

public class a_2 {
    public final Object real;

    public a_2(Object real) {
        this.real = real;
    }
}
