package tasks;

// Stands in for com.google.android.gms.tasks.OnSuccessListener under the name GameEffect uses.
public interface ResultListener extends SuccessListener {
}
