// Stands in for androidx.compose.ui.graphics.Shape under the code's name: holds the real shape.
package shapes;

public final class Shape {
    public final androidx.compose.ui.graphics.Shape real;

    public Shape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
