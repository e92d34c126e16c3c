package app.game;

/**
 * A game's state, or a seat's view of it: RpsState, ReactionState and the other games' states.
 */
public interface AppState {
}
