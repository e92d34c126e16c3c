// Stands in for the minified com.google.android.gms.tasks.OnFailureListener.
package S1;

public interface d_2 extends tasks.FailureListener {
}
