// Stands in for the minified com.google.android.gms.common.internal.Objects (f = equal).
package B1;

public final class t_2 {
    private t_2() {
    }

    public static boolean f(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
