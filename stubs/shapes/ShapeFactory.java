// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the code's name.
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape rounded(float radius) {
        return u.e_2.a(radius);
    }
}
