package app.nearby;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Listens to the start of the app's Nearby registrations. Kind 2, on discovery (target the
 * browsing publisher): a failure is logged. Kind 3, on advertising (target the RoomManager): a
 * failure leaves the manager not advertising, so the next toggle starts again. Kind 4, on a
 * connection request (target the joining RoomViewModel): a refused request is answered as a failed
 * connection, back to browsing with "Couldn't join that room.".
 */
public final class StartFailureListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public StartFailureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            return;
        }
        Log.w("NearbyConnections", kind == 3 ? "Advertising failed" : kind == 4 ? "Connection request failed" : "Discovery failed", task.getException());
        if (kind == 3) {
            RoomManager manager = (RoomManager) target;
            manager.isActive = false;
            manager.roomAd = null;
        } else if (kind == 4) {
            app.nearby2.RoomViewModel viewModel = (app.nearby2.RoomViewModel) target;
            // As RoomCallback's failed connection: the relay is cleared first, so it is reported once.
            if (viewModel.relay != null) {
                viewModel.relay = null;
                viewModel.browseRooms("Couldn't join that room.");
            }
        }
    }
}
