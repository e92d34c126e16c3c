package S1;

// Stands in for the minified com.google.android.gms.tasks.OnFailureListener.
public interface d_2 extends tasks.FailureListener {
}
