/*
 * Caches settings in typed maps and discards them after a content change. The first observe call
 * creates the settings map and a generation object, and registers a ContentChangeObserver on
 * SettingsContract.CONTENT_URI including descendants. Later calls clear all five maps and replace
 * generation only when that observer has set changed in the meantime.
 */
package app.nearby.connection;

import android.content.ContentResolver;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsCache {
    public final AtomicBoolean changed = new AtomicBoolean();
    public HashMap settings = null;
    public final HashMap stringValues = new HashMap(16, 1.0f);
    public final HashMap intValues = new HashMap(16, 1.0f);
    public final HashMap longValues = new HashMap(16, 1.0f);
    public final HashMap boolValues = new HashMap(16, 1.0f);
    /**
     * Replaced with a fresh object on creation and on each reset, so its identity marks the
     * current cache contents.
     */
    public Object generation = null;

    public final void observe(ContentResolver resolver) {
        HashMap map = this.settings;
        AtomicBoolean changed = this.changed;
        if (map == null) {
            // The flag is cleared before registering, so only changes seen by the new observer
            // count.
            changed.set(false);
            this.settings = new HashMap(16, 1.0f);
            this.generation = new Object();
            resolver.registerContentObserver(SettingsContract.CONTENT_URI, true, new ContentChangeObserver(this));
            return;
        }
        // getAndSet reads and clears in one step. A change arriving afterwards sets the flag again
        // and is handled by the next call.
        if (changed.getAndSet(false)) {
            this.settings.clear();
            this.stringValues.clear();
            this.intValues.clear();
            this.longValues.clear();
            this.boolValues.clear();
            this.generation = new Object();
        }
    }
}
