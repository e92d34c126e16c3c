package app.nearby2;

/** The joiner moves the room on from the game to the votes. */
public final class BeginEnjoy implements Message {
    public static final BeginEnjoy INSTANCE = new BeginEnjoy();

    private BeginEnjoy() {
    }

    @Override public final String toString() {
        return "BeginEnjoy";
    }
}
