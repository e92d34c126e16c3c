/*
 * Copies up to four paging actions from a semantics node into an accessibility node info, in the
 * order up, down, left, right. Each is looked up by its t0.h_2 key in the node's config map. When
 * present, it is added with the matching platform action id and the stored entry's field a; absent
 * keys add nothing.
 */
package app.channel;

import java.util.LinkedHashMap;

public abstract class PageActionMapper {
    public static final void addPageActions(V0.f accessibilityNodeInfo, t0.m_2 semanticsNode) {
        // Non-actionable nodes get none of the four actions, even when their config holds them.
        if (!SemanticsUtils.isActionable(semanticsNode)) return;

        LinkedHashMap config = semanticsNode.d.d;

        t0.s_2 key = t0.h_2.w;
        Object obj = config.get(key);

        if (obj == null) obj = null;
        t0.a_2 pageUp = (t0.a_2) obj;

        if (pageUp != null) {
            accessibilityNodeInfo.a(new V0.d_2(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
        }

        key = t0.h_2.y;
        obj = config.get(key);

        if (obj == null) obj = null;
        t0.a_2 pageDown = (t0.a_2) obj;

        if (pageDown != null) {
            accessibilityNodeInfo.a(new V0.d_2(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
        }

        key = t0.h_2.x;
        obj = config.get(key);

        if (obj == null) obj = null;
        t0.a_2 pageLeft = (t0.a_2) obj;

        if (pageLeft != null) {
            accessibilityNodeInfo.a(new V0.d_2(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
        }

        key = t0.h_2.z;
        obj = config.get(key);

        if (obj == null) obj = null;
        t0.a_2 pageRight = (t0.a_2) obj;

        if (pageRight != null) {
            accessibilityNodeInfo.a(new V0.d_2(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
        }
    }
}
