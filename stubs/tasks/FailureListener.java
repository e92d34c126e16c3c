// Stands in for com.google.android.gms.tasks.OnFailureListener under the name the code uses.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
