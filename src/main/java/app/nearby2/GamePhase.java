/*
 * Six phases from LOBBY to ENDED; ordinals follow declaration order.
 */
package app.nearby2;

public enum GamePhase {
    LOBBY, GAME, ENJOY, REVEAL, EXCHANGE, ENDED;
    private GamePhase() {}
}
