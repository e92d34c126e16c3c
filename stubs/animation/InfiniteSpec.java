// Stands in for androidx.compose.animation.core.TweenSpec (a duration-based spec) under the code's name.
package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

public final class InfiniteSpec {
    public final DurationBasedAnimationSpec<Float> real;

    public InfiniteSpec(DurationBasedAnimationSpec<Float> real) {
        this.real = real;
    }
}
