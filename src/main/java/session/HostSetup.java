/*
 * One shared stateless screen-state value; the private constructor leaves INSTANCE as its only
 * instance.
 */
package session;

import app.nearby2.ScreenState;

/** Picking the game to host. */
public final class HostSetup implements ScreenState {
    public static final HostSetup INSTANCE = new HostSetup();

    private HostSetup() {
    }

    @Override public final String toString() {
        return "HostSetup";
    }
}
