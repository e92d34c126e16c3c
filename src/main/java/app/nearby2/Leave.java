package app.nearby2;

/** The joiner leaves the room. */
public final class Leave implements Message {
    public static final Leave INSTANCE = new Leave();

    private Leave() {
    }

    @Override public final String toString() {
        return "Leave";
    }
}
