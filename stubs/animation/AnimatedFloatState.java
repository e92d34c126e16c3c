// Stands in for androidx.compose.runtime.State<Float> as an infinite transition's animated value.
package animation;

import androidx.compose.runtime.State;

public final class AnimatedFloatState {
    public final E.a1_2 state;

    public AnimatedFloatState(State<Float> real) {
        this.state = real::getValue;
    }
}
