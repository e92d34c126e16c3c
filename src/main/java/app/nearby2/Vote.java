package app.nearby2;

/** The joiner is ready for a rematch. */
public final class Vote implements Message {
    public static final Vote INSTANCE = new Vote();

    private Vote() {
    }

    @Override public final String toString() {
        return "Vote";
    }
}
