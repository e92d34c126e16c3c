// Stands in for com.google.android.gms.tasks.OnSuccessListener under the name GameEffect uses.
package tasks;

public interface ResultListener extends SuccessListener {
}
