package app.channel;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Accessibility helpers over semantics nodes and 4x4 matrices. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** A node takes actions unless it is disabled. */
    public static boolean isActionable(t0.m_2 node) {
        return !node.real.getUnmergedConfig$ui_release().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Writes the inverse of the 4x4 matrix m into inverse; false when m has none. */
    public static boolean invertInto(float[] m, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, m, 0);
    }
}
