// Stands in for androidx.compose.animation.core's rememberInfiniteTransition, tween and InfiniteTransition.animateFloat.
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    public static TransitionState rememberTransition(String label, runtime.Composer composer) {
        return new TransitionState(InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, 0, 0));
    }

    /** tween(durationMillis, delayMillis, easing); bits 1 and 2 of defaults leave delay and easing at theirs. */
    public static InfiniteSpec infiniteSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Bit 1 of defaults is ignored, so durationMillis is always used, unlike tween, which
        // defaults it to 300 ms.
        return new InfiniteSpec(AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing));
    }

    public static AnimatedFloatState animateFloat(TransitionState transition, float initialValue, float targetValue, FadeKeyframes animationSpec, String label, runtime.Composer composer, int changed) {
        return new AnimatedFloatState(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue, animationSpec.real, label, composer.real, changed, 0));
    }
}
