// Stands in for the minified API-31 outline that builds an android.view.ScrollCaptureTarget.
package B1;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class B_2 {
    private B_2() {
    }

    public static ScrollCaptureTarget d(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
