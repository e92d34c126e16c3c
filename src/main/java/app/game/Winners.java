package app.game;

import java.util.List;

/**
 * The seats that won a finished match.
 */
public final class Winners {
    public final List<Integer> seats;

    public Winners(List<Integer> seats) {
        this.seats = seats;
    }
}
