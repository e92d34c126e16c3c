// Stands in for com.google.android.gms.common.api.GoogleApi.Settings under the name RoomManager uses; hands on to it.
package options;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;

public final class ConnectionOptions {
    public static final ConnectionOptions DEFAULT = new ConnectionOptions(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings settings;

    public ConnectionOptions(GoogleApi.Settings settings) {
        this.settings = settings;
    }

    /** The looper a client's listeners are called on: the settings' own, else the main looper. */
    public final Looper looper() {
        return settings.zab != null ? settings.zab : Looper.getMainLooper();
    }
}
