// Stands in for androidx.compose.ui.window.PopupProperties under the code's name (a selection handle's popup).
package overlay;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Takes the secure flag policy as an int ordinal of SecureFlagPolicy, whereas PopupProperties
 * takes the enum itself; an ordinal outside the enum's range throws when the values array is
 * indexed.
 */
public final class DragOptions {
    public final PopupProperties real;

    public DragOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled) {
        real = new PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.values()[securePolicy], excludeFromSystemGesture, clippingEnabled);
    }
}
