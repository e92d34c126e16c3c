// Stands in for androidx.compose.animation.core.InfiniteTransition under the code's name.
package animation;

import androidx.compose.animation.core.InfiniteTransition;

public final class TransitionState {
    public final InfiniteTransition real;

    public TransitionState(InfiniteTransition real) {
        this.real = real;
    }
}
