// Stands in for com.google.android.gms.tasks.OnSuccessListener under the name the code uses.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
