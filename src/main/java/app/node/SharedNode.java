package app.node;

import E.Y_2;
import E.i0_2;
import E.l0_2;

/**
 * Reference-counted node registered with its {@link Owner} while retained. While retained, it also
 * retains the node held in {@link #childSource} and keeps it in {@link #retainedChild}.
 */
public final class SharedNode {
    /**
     * Opaque value handed in at construction; this class only stores it.
     */
    public final Object payload;
    public final Owner owner;
    public final i0_2 pendingCount;
    public final i0_2 refCount;
    public final l0_2 retainedChild;
    public final l0_2 childSource;

    public SharedNode(Object payload, Owner owner) {
        this.payload = payload;
        this.owner = owner;
        pendingCount = E.d_2.H(-1);
        refCount = E.d_2.H(0);
        Y_2 policy = Y_2.i;
        retainedChild = E.d_2.I(null, policy);
        childSource = E.d_2.I(null, policy);
    }

    /** Retains this node; the first retain registers it and retains the child source. */
    public final SharedNode retain() {
        i0_2 refCount = this.refCount;
        // Only the 0 to 1 transition registers the node and retains the current child source;
        // later retains just raise the count.
        if (refCount.g() == 0) {
            owner.nodes.add(this);
            SharedNode source = (SharedNode) childSource.getValue();
            if (source != null) {
                source.retain();
            }
            // Keeps the exact node that was retained, so release drops that one even if
            // childSource has changed since.
            retainedChild.setValue(source);
        }
        refCount.h(refCount.g() + 1);
        return this;
    }

    /** Releases this node; the last release unregisters it and releases the retained child. */
    public final void release() {
        i0_2 refCount = this.refCount;
        // Releasing at a count of zero throws rather than letting the count go negative.
        if (refCount.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        refCount.h(refCount.g() - 1);
        // Only the 1 to 0 transition unregisters the node and releases the child it held.
        if (refCount.g() == 0) {
            // No need to keep reference after node is released.
            owner.nodes.remove(this);
            l0_2 retainedChild = this.retainedChild;
            SharedNode child = (SharedNode) retainedChild.getValue();
            if (child != null) {
                child.release();
            }
            retainedChild.setValue(null);
        }
    }
}
