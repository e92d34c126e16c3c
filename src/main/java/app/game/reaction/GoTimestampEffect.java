/*
 * Runs as a suspend block that records the moment the round is in its GO phase. j makes a fresh
 * copy through d and runs its body at once. The body passes SystemClock.elapsedRealtime() to
 * clock.h only while state.phase equals "GO". TapTimeAction then computes its milliseconds as
 * elapsedRealtime minus clock.g().
 */
package app.game.reaction;

import E.j0;

import kotlin.Unit;

import android.os.SystemClock;

import o2.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class GoTimestampEffect extends Z1.i_2 implements e2.e_2 {
    public final ReactionState state;
    public final j0 clock;

    public GoTimestampEffect(ReactionState reactionState, j0 clockState, X1.d_2 continuation) {

        super(2, continuation);
        this.state = reactionState;
        this.clock = clockState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        GoTimestampEffect block = (GoTimestampEffect) d((X1.d_2) obj2, (v_2) obj);
        block.f(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X1.d_2 d(X1.d_2 continuation, Object obj) {
        return new GoTimestampEffect(this.state, this.clock, continuation);
    }

    @Override
    public final Object f(Object obj) {
        ResultKt.throwOnFailure(obj);
        // In any other phase the clock is left unchanged.
        if (Intrinsics.areEqual(this.state.phase, "GO")) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.clock.h(elapsedRealtime);
        }
        return Unit.INSTANCE;
    }
}
