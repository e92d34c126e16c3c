// Stands in for the compiled key-hash update of a new layout node under the code's other name.
package composition;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int remembered, runtime.Composer composer, int value, node.NodeUpdate setter) {
        runtime.ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
    }
}
