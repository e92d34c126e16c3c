// Stands in for the content of foundation's SelectionHandle popup: the handle icon, in a row of the minimum touch size when one is given.
package selection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.util.InlineClassHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OffsetLambda implements Function2<Object, Object, Object> {
    public final app.channel.DensityHolder density;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final ui.Modifier semanticsModifier;
    public final ContainerHolder containers;
    private final Function0<Boolean> iconVisible;

    public OffsetLambda(app.channel.DensityHolder density, long minTouchTargetSize, boolean isLeft, ui.Modifier semanticsModifier, ContainerHolder containers) {
        this.density = density;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.containers = containers;
        // The icon shows only while the x coordinate is not NaN, whereas the library tests
        // Offset.isSpecified on the provided position.
        this.iconVisible = () -> !Float.isNaN(InlineClassHelperKt.unpackFloat1(containers.provide()));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.skipping()) {
            c.skipToGroupEnd();
        } else if (minTouchTargetSize != TouchTarget.UNSPECIFIED) {
            Modifier rowModifier = TouchTarget.atLeast(semanticsModifier.real, minTouchTargetSize);
            Arrangement.Horizontal arrangement = isLeft ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
            RowKt.Row(rowModifier, arrangement, null, (Function3) lambdas.ComposeLambdas.create(-1000163425, new Icon(), c).real, c.real, 0, 4);
        } else {
            AndroidSelectionHandles_androidKt.SelectionHandleIcon(semanticsModifier.real, iconVisible, isLeft, c.real, 0);
        }
        return Unit.INSTANCE;
    }

    /** The row's content: the handle icon. */
    private final class Icon implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            runtime.Composer c = (runtime.Composer) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.skipping()) {
                c.skipToGroupEnd();
            } else {
                AndroidSelectionHandles_androidKt.SelectionHandleIcon(Modifier.Companion, iconVisible, isLeft, c.real, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
