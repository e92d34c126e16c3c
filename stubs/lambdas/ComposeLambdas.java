// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda: a tracked lambda remembered at this point of the composition.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The same ContentLambda on every pass through this point, its block replaced by the new one. */
    public static ContentLambda create(int key, Object block, runtime.Composer composer) {
        Composer real = composer.real;
        real.startReplaceableGroup(key);
        Object slot = real.rememberedValue();
        ContentLambda lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new ContentLambda(key, true, block);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (ContentLambda) slot;
            lambda.update(block);
        }
        real.endReplaceableGroup();
        return lambda;
    }
}
