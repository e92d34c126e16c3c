/*
 * Stores ResultRow's arguments and the flags its caller supplied, so ResultRow can be called again
 * with them on the composer passed to j. Before the call, j ORs 1 into the flags and passes them
 * through E.d_2.S.
 */
package app.game.reaction;

import E.p_2;

import kotlin.Unit;

public final class ResultRowRecompose implements e2.e_2 {
    public final long timeMs;
    public final String title;
    public final String subtitle;
    public final e2.a_2 onClick;
    /**
     * These are the flags ResultRow received, not the $changed value it computed from them.
     */
    public final int changedFlags;

    public ResultRowRecompose(long j, String str, String str2, e2.a_2 action, int i) {
        this.timeMs = j;
        this.title = str;
        this.subtitle = str2;
        this.onClick = action;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The second argument must be a Number, or the cast throws.
        Number number = (Number) obj2;
        number.intValue();

        long j = this.timeMs;
        String str = this.title;
        String str2 = this.subtitle;
        e2.a_2 action = this.onClick;
        int i = this.changedFlags;
        int updated = E.d_2.S(i | 1);
        ReactionDuelScreens.ResultRow(j, str, str2, action, composer, updated);
        return Unit.INSTANCE;
    }
}
