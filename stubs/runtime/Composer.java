// Stands in for androidx.compose.runtime.Composer as the code calls it: wraps the real composer and hands every call on to it.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The fields inserting and currentCompositeKeyHash/compoundKeyHash mirror the real composer's
 * getInserting() and getCompoundKeyHash(); they are read after every call that moves the composer.
 * Instances are E.p_2 (the same type under its other name).
 */
public abstract class Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int currentCompositeKeyHash;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    protected void sync() {
        inserting = real.getInserting();
        currentCompositeKeyHash = compoundKeyHash = real.getCompoundKeyHash();
    }

    public final void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** The restart block written into the returned object's field is what the real scope re-runs. */
    public final E.u0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new E.u0_2(scope);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean skipping() {
        return real.getSkipping();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final Object rememberedValue() {
        return real.rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** Ends a node (true) or a replace group (false). */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void createNode(m0.k_2 constructor) {
        real.createNode(constructor.real);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final E.p0_2 getCurrentCompositionLocalScope() {
        return new E.p0_2(real.getCurrentCompositionLocalMap());
    }

    public final E.p0_2 currentLocalMap() {
        return getCurrentCompositionLocalScope();
    }

    /** Reads a composition local and hands its value back in the code's own type for it. */
    public final Object consume(E.b1_2 local) {
        return local.wrap(real.consume(local.real));
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }
}
