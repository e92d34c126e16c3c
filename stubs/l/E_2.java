// Stands in for the minified holder of an animated float (androidx.compose.animation.core.Animatable): f its value as a state.
package l;

import androidx.compose.animation.core.Animatable;

public final class E_2 {
    public final Animatable<Float, ?> real;
    public final E.a1_2 f;

    public E_2(Animatable<Float, ?> real) {
        this.real = real;
        this.f = real::getValue;
    }
}
