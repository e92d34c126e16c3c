// Stands in for the compiled key-hash update of a new layout node (Updater.set with ComposeUiNode.SetCompositeKeyHash).
package updates;

public final class CompositionUpdates {
    private CompositionUpdates() {
    }

    public static void apply(int remembered, runtime.Composer composer, int value, node.KeyUpdate setter) {
        runtime.ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
    }
}
