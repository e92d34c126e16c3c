// Stands in for the minified androidx.compose.runtime.internal.ComposableLambdaKt (lambdas.ComposeLambdas).
package M;

public final class g_2 {
    private g_2() {
    }

    public static lambdas.ContentLambda b(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposeLambdas.create(key, block, composer);
    }
}
