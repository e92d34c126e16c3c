package app.flow2;

import kotlin.Unit;

/**
 * Selectors over scroll capture candidates: {@link #DEPTH} and {@link #VIEWPORT_HEIGHT} order
 * them, {@link #UNIT_KIND} takes a long and yields Unit.
 */
public final class ScrollSelector extends f2.j_2 implements e2.c_2 {

    public static final ScrollSelector UNIT_KIND = new ScrollSelector(1, 0);

    public static final ScrollSelector DEPTH = new ScrollSelector(1, 1);

    public static final ScrollSelector VIEWPORT_HEIGHT = new ScrollSelector(1, 2);

    public final int kind;

    public ScrollSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        // Kinds 1 and 2 give the sort keys for candidates. Any kind other than 0 or 1 takes the
        // height branch.
        switch (kind) {
            // The long is read and its value discarded; the result is always Unit.
            case 0: {
                ((Number) o).longValue();
                return Unit.INSTANCE;
            }
            case 1:
                return ((ScrollCaptureCandidate) o).depth;
            default: {
                // Height is d minus b. For example, b = 100 and d = 400 give 300.
                H0.i_2 bounds = ((ScrollCaptureCandidate) o).viewportBoundsInWindow;
                return bounds.d - bounds.b;
            }
        }
    }
}
