package app.node;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Where retained SharedNodes are registered: a snapshot list, so readers recompose when it changes. */
public final class Owner {
    public final SnapshotStateList<SharedNode> nodes = new SnapshotStateList<>();
}
