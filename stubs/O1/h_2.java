// Stands in for the minified Nearby Strategy (connection type, topology); g is the one the app advertises and discovers with.
package O1;

public final class h_2 {
    public static final h_2 g = new h_2(1, 3);

    public final int connectionType;
    public final int topology;

    public h_2(int connectionType, int topology) {
        this.connectionType = connectionType;
        this.topology = topology;
    }
}
