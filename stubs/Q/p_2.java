// Stands in for the minified androidx.compose.ui.MotionDurationScale: a coroutine context element whose t() is the scale factor.
package Q;

import androidx.compose.ui.MotionDurationScale;

public interface p_2 extends X1.g_2, MotionDurationScale {
    float t();

    @Override
    default float getScaleFactor() {
        return t();
    }
}
