// Stands in for the semantics block of foundation's SelectionHandle: publishes the handle's info (SelectionHandleInfoKey).
package selection;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.util.InlineClassHelperKt;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutLambda implements functions.ParamAction {
    public final ContainerHolder containers;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public LayoutLambda(ContainerHolder containers, boolean isStartHandle, boolean isLeft) {
        this.containers = containers;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        long position = containers.provide();
        // Visibility here is only whether the x coordinate is NaN, whereas the library sets it
        // from Offset.isSpecified on the handle's position.
        boolean visible = !Float.isNaN(InlineClassHelperKt.unpackFloat1(position));
        ((SemanticsPropertyReceiver) receiver).set(SelectionHandlesKt.getSelectionHandleInfoKey(), info(isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, position, isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, visible));
        return Unit.INSTANCE;
    }

    /** SelectionHandleInfo's constructor takes an Offset, so javac sees only its synthetic form: reached by reflection. */
    private static SelectionHandleInfo info(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            return SelectionHandleInfo.class.getConstructor(Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class).newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
