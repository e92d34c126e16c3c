/*
 * A single ContentObserver serves two owners chosen by the constructor: mode 0 flags a
 * SettingsCache as changed, and mode 1 calls n(Unit.INSTANCE) on a q2.b_2. Each mode overrides one
 * onChange overload and passes the other to ContentObserver.
 */
package app.nearby.connection;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final int mode;
    public final Object owner;

    public ContentChangeObserver(SettingsCache cache) {
        // With no Handler, the observer runs on the thread that delivers the change, and the
        // cache's AtomicBoolean can be set from there.
        super(null);
        this.mode = 0;
        this.owner = cache;
    }

    public ContentChangeObserver(q2.b_2 queries, Handler handler) {
        super(handler);
        this.mode = 1;
        this.owner = queries;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.mode) {
            case 1:
                ((q2.b_2) owner).n(Unit.INSTANCE);
                return;
            default:
                // In mode 0, the base onChange with a Uri calls onChange(boolean), so
                // notifications that carry a Uri still reach the cache flag below.
                super.onChange(selfChange, uri);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0:
                ((SettingsCache) owner).changed.set(true);
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }
}
