/*
 * Stores ResultsBoard's arguments and its caller's flags so the board can be drawn again on the
 * composer passed to j. ResultsBoard creates kind 0 on its early return when state.lastTimes is
 * null, and kind 1 on its normal exit. Both branches of j make the same call, ORing 1 into the
 * flags and passing them through E.d_2.S.
 */
package app.game.reaction;

import E.p_2;

import kotlin.Unit;

import java.util.ArrayList;

public final class ResultsBoardRecompose implements e2.e_2 {
    /**
     * Records which exit of ResultsBoard created this object; it does not change the call that j
     * makes.
     */
    public final int kind;
    public final ReactionState state;

    public final ArrayList times;
    public final int selectedIndex;
    public final int changedFlags;

    public ResultsBoardRecompose(ReactionState reactionState, ArrayList arrayList, int i, int i2, int i3) {
        this.kind = i3;
        this.state = reactionState;
        this.times = arrayList;
        this.selectedIndex = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();

        switch (i) {
            case 0:
                ReactionState reactionState = this.state;
                ArrayList arrayList = this.times;
                int changed = this.changedFlags;
                int updated = E.d_2.S(changed | 1);
                ReactionDuelScreens.ResultsBoard(reactionState, arrayList, this.selectedIndex, composer, updated);
                return Unit.INSTANCE;

            default:
                ReactionState reactionState2 = this.state;
                ArrayList arrayList2 = this.times;
                int changed2 = this.changedFlags;
                int updated2 = E.d_2.S(changed2 | 1);
                ReactionDuelScreens.ResultsBoard(reactionState2, arrayList2, this.selectedIndex, composer, updated2);
                return Unit.INSTANCE;
        }
    }
}
