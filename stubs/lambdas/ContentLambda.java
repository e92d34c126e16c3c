// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the code's readable name (the same type as M.b_2).
package lambdas;

public class ContentLambda extends M.b_2 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
