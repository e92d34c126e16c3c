/*
 * Stateless singleton whose t always returns 0. The methods c, x and i forward to H1.a_2 helpers,
 * and d applies operation to the initial value and this instance.
 */
package app.flow2;

import Q.p_2;

/** Shared instance whose {@link #t()} is always zero. */
public final class ZeroInsets implements p_2 {

    public static final ZeroInsets INSTANCE = new ZeroInsets();

    @Override
    public final float t() {
        return 0.0F;
    }

    @Override public final X1.i_2 c(X1.h_2 key) { return H1.a_2.K(this, key); }
    @Override public final X1.g_2 x(X1.h_2 key) { return H1.a_2.x(this, key); }
    @Override public final X1.i_2 i(X1.i_2 context) { return H1.a_2.L(this, context); }
    @Override public final Object d(Object initial, e2.e_2 operation) { return operation.j(initial, this); }
}
