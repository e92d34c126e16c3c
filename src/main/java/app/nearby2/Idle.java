package app.nearby2;

/** The home screen: no room hosted, browsed or joined. */
public final class Idle implements ScreenState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override public final String toString() {
        return "Idle";
    }
}
