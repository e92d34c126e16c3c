/*
 * Adds the platform set-progress action to a node info only when the semantics node is actionable
 * and its config map has an entry under t0.h_2.g, passing that entry's field a along.
 */
package app.channel;

import java.util.LinkedHashMap;

public abstract class ProgressActionMapper {
    public static final void addProgressAction(V0.f node, t0.m_2 semanticsNode) {
        if (SemanticsUtils.isActionable(semanticsNode)) {
            t0.s_2 key = t0.h_2.g;
            LinkedHashMap map = semanticsNode.d.d;
            Object obj = map.get(key);
            if (obj == null) {
                obj = null;
            }
            t0.a_2 action = (t0.a_2) obj;

            if (action != null) {
                node.a(new V0.d_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }
}
