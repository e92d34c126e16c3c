// Stands in for androidx.compose.ui.window.Popup(positionProvider, onDismissRequest, properties, content) under the code's name.
package overlay;

import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DraggableHost {
    private DraggableHost() {
    }

    public static void draggable(selection.ClickGate positionProvider, Object onDismissRequest, DragOptions properties, lambdas.ComposableBlock content, runtime.Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, (Function0) onDismissRequest, properties == null ? null : properties.real, (Function2) ((M.b_2) content).real, composer.real, changed, defaults);
    }
}
