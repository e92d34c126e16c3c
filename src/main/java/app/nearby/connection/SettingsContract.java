package app.nearby.connection;

import android.net.Uri;

/** Where Play services keeps its settings; SettingsCache watches it for changes. */
public final class SettingsContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private SettingsContract() {
    }
}
