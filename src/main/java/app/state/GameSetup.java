package app.state;

/**
 * What a new round starts from: the seat count, the seat that starts, and the seed of its
 * random draws.
 */
public final class GameSetup {
    public final int playerCount;
    public final int startSeat;
    public final long seed;

    public GameSetup(int playerCount, int startSeat, long seed) {
        this.playerCount = playerCount;
        this.startSeat = startSeat;
        this.seed = seed;
    }
}
