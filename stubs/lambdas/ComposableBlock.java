// Stands in for a composable lambda's compiled form (Composer, changed) as the code invokes it.
package lambdas;

public interface ComposableBlock {
    Object invoke(runtime.Composer composer, int changed);
}
