/*
 * Immutable record of one scroll capture candidate. ScrollCaptureHelper collects these, sorts them
 * by depth and then viewport height, and builds a framework ScrollCaptureTarget from the chosen
 * candidate's coordinates and viewport bounds.
 */
package app.flow2;

import m0.Y_2;

/** A scrollable Compose node's identity and viewport bounds, gathered during semantics-tree walking. */
public final class ScrollCaptureCandidate {

    public final t0.m_2 node;

    /**
     * This is the primary sort key, ascending, so the candidate with the greatest depth ends up
     * last, and the helper picks the last one.
     */
    public final int depth;

    public final H0.i_2 viewportBoundsInWindow;

    public final Y_2 coordinates;

    public ScrollCaptureCandidate(
        t0.m_2 node,
        int depth,
        H0.i_2 viewportBoundsInWindow,
        Y_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth
                + ", viewportBoundsInWindow=" + viewportBoundsInWindow
                + ", coordinates=" + coordinates + ")";
    }
}
