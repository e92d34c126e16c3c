package app.channel;

import android.content.Context;
import android.widget.FrameLayout;

/** A view group hosting an Android view, holding a handle it releases when detached. */
public final class HostedViewHolder extends FrameLayout {
    public ReleaseHandle releaseHandle;

    public HostedViewHolder(Context context) {
        super(context);
    }
}
