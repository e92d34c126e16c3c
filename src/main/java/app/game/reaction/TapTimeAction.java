package app.game.reaction;

import E.j0;

import kotlin.Unit;

import android.os.SystemClock;

import app.game2.ScreenParams;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the player's reaction time in milliseconds. Nothing is sent once the player has reacted,
 * or once a response is recorded for myIndex.
 */
public final class TapTimeAction implements e2.a_2 {
    public final boolean reacted;
    public final ReactionState state;
    public final int myIndex;
    public final ScreenParams context;
    public final j0 clock;

    public TapTimeAction(boolean reacted, ReactionState reactionState, int myIndex, ScreenParams screenParams, j0 clockState) {
        this.reacted = reacted;
        this.state = reactionState;
        this.myIndex = myIndex;
        this.context = screenParams;
        this.clock = clockState;
    }

    @Override
    public final Object a() {
        try {
            if (!this.reacted && this.state.times.get(this.myIndex) == null) {
                ScreenParams screenParams = this.context;
                // Both times come from elapsedRealtime, as GoTimestampEffect stores the GO moment.
                // For example, GO stamped at 10000 and a tap at 10250 sends ms = 250.
                JSONObject put = new JSONObject().put("ms", SystemClock.elapsedRealtime() - this.clock.g());
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                screenParams.onSend.k(put);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
