package tasks;

import com.google.android.gms.tasks.OnFailureListener;

// Stands in for com.google.android.gms.tasks.OnFailureListener under the name the code uses.
public interface FailureListener extends OnFailureListener {
}
