package app.nearby.connection;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * One notification for a listener held in a ListenerHolder; handle runs on the holder's looper
 * with the listener. A listener cleared in the meantime gets nothing.
 */
public abstract class ListenerNotifier implements ListenerHolder.Notifier {
    public abstract void handle(Object listener);

    @Override
    public final void notifyListener(Object listener) {
        handle(listener);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
