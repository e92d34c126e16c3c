// Stands in for the minified Compose helpers the code calls through e0.c_2: b AnimatedContent, k clip, y sp.
package e0;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class c_2 {
    private c_2() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content); the code passes no default bits, so a null modifier, transitionSpec,
     * contentAlignment or contentKey takes AnimatedContent's default.
     */
    public static void b(Object targetState, Q.o_2 modifier, Object transitionSpec, ui.Alignment contentAlignment, String label, Object contentKey, M.b_2 content, runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : modifier.real, (Function1) transitionSpec, contentAlignment == null ? null : contentAlignment.real, label, (Function1) contentKey, (Function4) content.real, composer.real, changed, defaults);
    }

    /** clip(shape) */
    public static Q.o_2 k(Q.o_2 modifier, shapes.Shape shape) {
        return new Q.o_2(ClipKt.clip(modifier.real, shape.real));
    }

    /** Offers every scroll-capture candidate below node to onCandidate, depth counting from the given one. */
    public static void N(t0.m_2 node, int depth, kotlin.jvm.functions.Function1<Object, Object> onCandidate) {
        ScrollCaptureCandidates.visit(node.real, depth, onCandidate);
    }

    /** Int.sp, in TextUnit's packed form. */
    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }
}
