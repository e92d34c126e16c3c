// Stands in for the minified Nearby Strategy (connection type, topology), the same class as options.VersionInfo; g is the one the app advertises and discovers with.
package O1;

public final class h_2 extends options.VersionInfo {
    public static final h_2 g = new h_2(1, 3);

    private h_2(int connectionType, int topology) {
        super(connectionType, topology);
    }
}
