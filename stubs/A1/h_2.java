// Stands in for the minified com.google.android.gms.common.api.internal.ListenerHolder (a = notifyListener); hands on to a real ListenerHolder.
package A1;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

public final class h_2 {
    public final ListenerHolder holder;
    public final String tag;

    public h_2(Object listener, Looper looper, String tag) {
        this.holder = ListenerHolders.createListenerHolder(listener, looper, tag);
        this.tag = tag;
    }

    /** Runs the notifier with the held listener on the holder's looper. */
    public final void a(ListenerHolder.Notifier notifier) {
        holder.notifyListener(notifier);
    }

    public final void clear() {
        holder.clear();
    }
}
