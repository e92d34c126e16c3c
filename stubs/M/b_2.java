// Stands in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl: hands on to a real one whose block runs the code's lambda.
package M;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose calls the real lambda (restart group, tracking, skipping) with its own composer; the
 * block handed to it wraps that composer (and a Row or AnimatedContent receiver) into the types the
 * code casts to before running the code's lambda.
 */
public class b_2 implements lambdas.ComposableBlock, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public b_2(int key, boolean tracked, Object block) {
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** A new block for the same lambda; a tracked lambda invalidates where it was invoked. */
    public final void update(Object block) {
        ((ComposableLambdaImpl) real).update(new Block(block));
    }

    @Override
    public final Object invoke(runtime.Composer composer, int changed) {
        return real.invoke(composer.real, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(realComposer(composer), changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, realComposer(composer), changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, realComposer(composer), changed);
    }

    private static Object realComposer(Object composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : composer;
    }

    /** A receiver in the code's type: RowScope as layout.ButtonScope (app.layout.G_2), AnimatedContentScope as k.l_2. */
    static Object receiver(Object scope) {
        if (scope instanceof RowScope) {
            return new layout.ButtonScope((RowScope) scope);
        }
        if (scope instanceof AnimatedContentScope) {
            return new k.l_2((AnimatedContentScope) scope);
        }
        return scope;
    }

    /** The block the real lambda runs: the code's lambda with the code's composer. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(E.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver(p1), E.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(receiver(p1), p2, E.p_2.of(composer), changed);
        }
    }
}
