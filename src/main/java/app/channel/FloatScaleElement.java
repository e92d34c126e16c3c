/*
 * Holds a value that E.d_2.G builds from 1.0f and that t() reads back through g; the remaining
 * Q.p_2 methods pass combining, folding and key lookup to H1.a_2 or to the given operation.
 */
package app.channel;

public final class FloatScaleElement implements Q.p_2 {
    public final E.h0_2 density = E.d_2.G(1.0f);

    @Override
    public final float t() {
        return this.density.g();
    }

    @Override
    public final X1.g_2 x(X1.h_2 element) {
        return H1.a_2.x(this, element);
    }

    @Override
    public final Object d(Object initial, e2.e_2 operation) {
        // Applies operation exactly once, to initial and this element.
        return operation.j(initial, this);
    }

    @Override
    public final X1.i_2 c(X1.h_2 key) {
        return H1.a_2.K(this, key);
    }

    @Override
    public final X1.i_2 i(X1.i_2 context) {
        return H1.a_2.L(this, context);
    }
}
