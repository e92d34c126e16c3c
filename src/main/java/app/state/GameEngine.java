package app.state;

import app.game.AppState;
import app.game.Winners;

import engine.ScheduledEvent;

import org.json.JSONObject;

/**
 * The rules of one game as the host's Room drives them. States are immutable: every method
 * returns a new state or the same one.
 */
public interface GameEngine {
    /** The game's id, advertised in the room's name and carried in Welcome and Lobby. */
    String id();

    int getMaxPlayers();

    /** The first state of a round of play for the seated players. */
    AppState newRound(GameSetup setup);

    /** The state after seat player's move, or null when the move is rejected. */
    AppState applyMove(AppState state, int player, JSONObject payload);

    /** The state after the event that nextTimer scheduled has fired. */
    AppState onTimer(AppState state, String event);

    /** The event to fire after a delay in this state, or null for none. */
    ScheduledEvent nextTimer(AppState state);

    /** True once the match is decided and no move is taken any more. */
    boolean isFinished(AppState state);

    Winners findWinners(AppState state);

    /** What seat player may see of the state. */
    AppState getView(AppState state, int player);

    JSONObject toJson(AppState state);

    AppState fromJson(JSONObject json);

    /** Rethrows a checked exception (such as JSONException) without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
