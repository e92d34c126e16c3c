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
 * code casts to before running the code's lambda. Compose checks a block's arity before calling it,
 * so the block has one arity: the code lambda's (Function2, 3 or 4).
 */
public class b_2 implements lambdas.ComposableBlock {
    public final ComposableLambda real;

    public b_2(int key, boolean tracked, Object block) {
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block));
    }

    /** A new block for the same lambda; a tracked lambda invalidates where it was invoked. */
    public final void update(Object block) {
        ((ComposableLambdaImpl) real).update(block(block));
    }

    @Override
    public final Object invoke(runtime.Composer composer, int changed) {
        return real.invoke(composer.real, changed);
    }

    private static Object block(Object block) {
        if (block instanceof Function4) {
            return new Block4((Function4) block);
        }
        if (block instanceof Function3) {
            return new Block3((Function3) block);
        }
        return new Block2((Function2) block);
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

    static final class Block2 implements Function2<Object, Object, Object> {
        final Function2 block;

        Block2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke(E.p_2.of(composer), changed);
        }
    }

    static final class Block3 implements Function3<Object, Object, Object, Object> {
        final Function3 block;

        Block3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return block.invoke(receiver(p1), E.p_2.of(composer), changed);
        }
    }

    static final class Block4 implements Function4<Object, Object, Object, Object, Object> {
        final Function4 block;

        Block4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return block.invoke(receiver(p1), p2, E.p_2.of(composer), changed);
        }
    }
}
