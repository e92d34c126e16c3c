package app.nearby2;

import app.game.AppState;

import engine.ScheduledEvent;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body of the room's turn timer: waits out the engine's delay, then fires the event into
 * the round, unless a move or a new round has bumped the revision since the timer started.
 */
public final class TimerBody extends Z1.i_2 implements e2.e_2 {
    public final ScheduledEvent deadline;
    public final Room room;
    public final int generation;
    public int label;

    public TimerBody(ScheduledEvent deadline, Room room, int generation, X1.d_2 continuation) {
        super(2, continuation);
        this.deadline = deadline;
        this.room = room;
        this.generation = generation;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // A fresh instance bound to the new continuation runs the body.
        return ((TimerBody) d((X1.d_2) obj2, obj)).f(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 d(X1.d_2 continuation, Object obj) {
        return new TimerBody(this.deadline, this.room, this.generation, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(this.deadline.delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Room room = this.room;
        // A move or a new round since the timer started makes the event stale.
        if (room.revision == this.generation) {
            AppState current = room.round;
            room.round = room.engine.onTimer(current, this.deadline.kind);
            room.revision++;
            room.sendPlayerStates();
            room.restartTimer();
        }
        return Unit.INSTANCE;
    }
}
