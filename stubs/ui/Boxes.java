// Stands in for the Compose pieces the code reaches through ui.Boxes: handle reference points, the handle drawing and modifier materializing.
package ui;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;

import kotlin.jvm.functions.Function0;

public final class Boxes {
    /** A left handle hangs from its top right corner. */
    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight());
    /** A right handle hangs from its top left corner. */
    public static final HorizontalAlignment End = new HorizontalAlignment(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft());

    private Boxes() {
    }

    /** drawSelectionHandle(iconVisible, isLeft) */
    public static Modifier Box(Q.o_2 modifier, selection.ActionLambda handle) {
        return new Modifier(AndroidSelectionHandles_androidKt.drawSelectionHandle(modifier.real, (Function0) handle.iconVisible, handle.isLeft));
    }

    /** materializeModifier(modifier), for a new layout node. */
    public static ModifierChain rememberBoxMeasurePolicy(runtime.Composer composer, Q.o_2 modifier) {
        return Q.a_2.d(composer, modifier);
    }
}
