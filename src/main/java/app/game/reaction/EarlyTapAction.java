package app.game.reaction;

import kotlin.Unit;

import app.game2.ScreenParams;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends {"early": true} for a tap that comes too soon. Nothing is sent once a response is already
 * recorded for myIndex.
 */
public final class EarlyTapAction implements e2.a_2 {
    public final ReactionState state;
    public final int myIndex;
    public final ScreenParams context;

    public EarlyTapAction(ReactionState reactionState, int myIndex, ScreenParams screenParams) {
        this.state = reactionState;
        this.myIndex = myIndex;
        this.context = screenParams;
    }

    @Override
    public final Object a() {
        try {
            if (this.state.times.get(this.myIndex) == null) {
                ScreenParams screenParams = this.context;
                JSONObject put = new JSONObject().put("early", true);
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
