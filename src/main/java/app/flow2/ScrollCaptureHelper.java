package app.flow2;

import B1.B_2;

import E.Y_2;
import E.l0_2;

import L1.e0_2;

import X.H_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import o2.w_2;

import t0.n_2;

/** Drives framework scroll capture over Compose nodes, walking, sorting, and offering a target. */
public final class ScrollCaptureHelper {

    public final l0_2 scrollCaptureEnabled = E.d_2.I(Boolean.FALSE, Y_2.i);

    /** Walks the tree for scroll capture candidates, chooses the last one after sorting, and offers it to the consumer. */
    public final void startScrollCapture(
        View view,
        n_2 root,
        X1.i_2 constraints,
        Consumer<ScrollCaptureTarget> consumer
    ) {
        // Collect scroll capture candidates from the semantics tree
        G.d_2 originFields = new G.d_2(new ScrollCaptureCandidate[16]);
        // The walk starts at depth 0. The vector starts with room for 16 candidates.
        e0.c_2.N(root.a(), 0, new CaptureInvoker(originFields));

        // Sort: shallowest first, then smallest viewport
        e2.c_2[] selectors = {ScrollSelector.DEPTH, ScrollSelector.VIEWPORT_HEIGHT};
        // DEPTH is the primary key and VIEWPORT_HEIGHT breaks ties. After sorting, the last entry
        // has the greatest depth, and among equal depths the tallest viewport.
        originFields.p(new W1.a_2(selectors));

        // Pick the last candidate, which is the deepest one
        Object last;
        // With no candidates, nothing is offered and the consumer is never called.
        if (originFields.k()) {
            last = null;
        } else {
            last = originFields.d[originFields.f - 1];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) return;

        t2.d_2 scope = w_2.a(constraints);
        H0.i_2 viewportBounds = candidate.viewportBoundsInWindow;
        FlowRunner tracker = new FlowRunner(candidate.node, viewportBounds, scope, this);

        // Convert semantics viewport bounds to a ScrollCaptureTarget comprehensible by the Android framework
        m0.Y_2 coordinates = candidate.coordinates;
        W.d_2 intrinsic = k0.e_2.e(coordinates).v(coordinates, true);
        // Each float edge is rounded to the nearest int; 10.5 becomes 11.
        Rect rect = new Rect(Math.round(intrinsic.a_3), Math.round(intrinsic.b), Math.round(intrinsic.c), Math.round(intrinsic.d));

        // High 32 bits hold x and low 32 bits hold y. For example, 0x0000000A00000014 gives x =
        // 10, y = 20.
        long packedOffset = e0_2.g(viewportBounds.a, viewportBounds.b);
        int x = (int) (packedOffset >> 32);
        int y = (int) (packedOffset & 0xFFFFFFFFL);
        Point point = new Point(x, y);

        ScrollCaptureTarget scrollCaptureTarget = B_2.d(view, rect, point, tracker);
        // Scroll bounds come from the same viewport bounds that set the position point.
        scrollCaptureTarget.setScrollBounds(H_2.v(viewportBounds));
        consumer.accept(scrollCaptureTarget);
    }
}
