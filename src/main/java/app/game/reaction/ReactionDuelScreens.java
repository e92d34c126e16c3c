/*
 * Defines the Reaction Duel game entry and two compose functions for its results. ResultsBoard
 * draws a panel with one text line per time in state.lastTimes, labels each line from the times
 * list and colours it by state.lastWinner. ResultRow draws a clickable card with a large title and
 * an optional subtitle. Both follow the same sequence: work out which arguments changed, skip
 * drawing when none did, otherwise emit a box holding a column, and finally register a recompose
 * object that calls the function again with the original flags.
 */
package app.game.reaction;

import B.d0_2;

import E.p0_2;
import E.p_2;
import E.u0_2;

import Q.l_2;
import Q.o_2;

import X.H_2;

import app.game2.GameSpec;

import app.theme.Palette;

import java.util.ArrayList;
import java.util.Iterator;

import k0.D_2;

import m0.k_2;

import app.layout.m_2;
import app.layout.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ReactionDuelScreens {
    /**
     * Pairs ReactionRules with the display strings and with the lambda from GameScreenSingletons
     * that draws a round.
     */
    public static final GameSpec reactionDuelGame = new GameSpec(
            ReactionRules.INSTANCE, "Reaction Duel", "⚡",
            "Fastest tap wins · 2–4 players", GameScreenSingletons.gameScreenLambda);

    public static final void ResultsBoard(final ReactionState state, final ArrayList times,
                                          final int selectedIndex, p_2 composer, final int flags) {
        composer.S(-302732130);

        int $changed = flags;
        // Each argument gets its own slot in $changed: state takes 2 or 4, times 16 or 32, and
        // selectedIndex 128 or 256. Slots the caller already filled are kept, and the lower value
        // of each pair is the one the skip test looks for.
        if ((flags & 6) == 0) $changed |= composer.h(state) ? 4 : 2;
        if ((flags & 48) == 0) $changed |= composer.h(times) ? 32 : 16;
        if ((flags & 384) == 0) $changed |= composer.d(selectedIndex) ? 256 : 128;

        // 147 is 1+2+16+128 and 146 is 2+16+128, so drawing is skipped only when every slot holds
        // its lower value, the 1 bit is clear and composer.x() is true; for example, flags 0 with
        // all three checks false gives 146.
        if (($changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Iterable times2 = state.lastTimes;

            // With no recorded times nothing is drawn, but a kind-0 ResultsBoardRecompose is still
            // registered before the early return.
            if (times2 == null) {
                u0_2 update = composer.r();
                if (update != null) update.d = new ResultsBoardRecompose(state, times, selectedIndex, flags, 0);
                return;
            }

            l_2 modifier = l_2.a;

            o_2 boxModifier = androidx.compose.foundation.a_2.a(
                    e0.c_2.k(androidx.compose.foundation.layout.b_2.a, u.e_2.a(16)),
                    Palette.panel, H_2.a);

            // For the box, the policy, locals, hash and modifier are written in this fixed order
            // after l(nodeFactory) or d0(), whichever composer.O_3 selects.
            D_2 boxPolicy = m_2.d(Q.b_2.h, false);
            int boxHash = composer.P_3;
            p0_2 boxLocals = composer.m();

            o_2 boxMaterialized = Q.a_2.d(composer, boxModifier);

            m0.g_2.b.getClass();
            k_2 nodeFactory = m0.f.b;

            composer.U();

            if (composer.O_3) composer.l(nodeFactory);
            else composer.d0();

            E.d_2.P(composer, m0.f.e, boxPolicy);
            E.d_2.P(composer, m0.f.d, boxLocals);

            m0.e_2 setHash = m0.f.f;

            // The hash setter runs only when O_3 is set or composer.G() differs from boxHash, so
            // an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                B0.s_2.j(boxHash, composer, boxHash, setHash);
            }

            E.d_2.P(composer, m0.f.c, boxMaterialized);

            Q.e_2 horizontalAlignment = Q.b_2.p;

            q.s_2 columnPolicy = q_2.a(q.i_2.b, horizontalAlignment, composer, 48);

            int columnHash = composer.P_3;
            p0_2 columnLocals = composer.m();

            o_2 columnMaterialized = Q.a_2.d(composer, modifier);

            composer.U();

            if (composer.O_3) composer.l(nodeFactory);
            else composer.d0();

            E.d_2.P(composer, m0.f.e, columnPolicy);
            E.d_2.P(composer, m0.f.d, columnLocals);

            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                B0.s_2.j(columnHash, composer, columnHash, setHash);
            }

            E.d_2.P(composer, m0.f.c, columnMaterialized);

            // The same 12-unit spacer goes above and below the rows.
            float spacing = 12;

            q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, spacing));
            composer.Q(-1705125542);

            Iterator it = times2.iterator();
            for (int index = 0; it.hasNext(); index++) {
                Object item = it.next();
                // index can only become negative after int overflow, which is reported through
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                long time = ((Number) item).longValue();

                // Example: with times.get(1) "P2", selectedIndex 1 and time 245, the line is "P2
                // you  245 ms"; with times.get(0) "P1" holding Long.MAX_VALUE and not selected, it
                // is "P1  — false start". times needs at least as many entries as lastTimes, or
                // get throws IndexOutOfBoundsException.
                String line = "" + ((String) times.get(index)) + (index == selectedIndex ? " you  " : "  ") + (time == Long.MAX_VALUE ? "— false start" : "" + time + " ms");

                Intrinsics.checkNotNullExpressionValue(line, "toString(...)");

                Integer winner = state.lastWinner;

                long color;
                // Only the row whose index equals lastWinner is highlighted; when there is no
                // winner, every row is muted.
                if (winner != null) {
                    color = index == winner.intValue() ? Palette.highlight : Palette.mutedText;
                } else color = Palette.mutedText;

                d0_2.b(line, null, color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }

            // p(false) matches the Q call made before the loop, and the two p(true) calls match
            // the column and then the box opened with U().
            composer.p(false);
            q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, spacing));

            composer.p(true);
            composer.p(true);
        }

        // The normal exit registers a kind-1 ResultsBoardRecompose that carries the caller's
        // flags, not $changed.
        u0_2 update = composer.r();
        if (update != null) update.d = new ResultsBoardRecompose(state, times, selectedIndex, flags, 1);
    }

    public static final void ResultRow(final long timeMs, final String title, final String subtitle, final e2.a_2 onClick, p_2 composer, final int flags) {
        composer.S(2084670764);

        int $changed = flags;
        // Four slots here: timeMs takes 2 or 4, title 16 or 32, subtitle 128 or 256, and onClick
        // 1024 or 2048.
        if ((flags & 6) == 0) $changed |= composer.e(timeMs) ? 4 : 2;
        if ((flags & 48) == 0) $changed |= composer.f(title) ? 32 : 16;
        if ((flags & 384) == 0) $changed |= composer.f(subtitle) ? 256 : 128;
        if ((flags & 3072) == 0) $changed |= composer.h(onClick) ? 2048 : 1024;

        // 1171 is 1+2+16+128+1024 and 1170 is the same without the 1, so the card is skipped only
        // when all four slots hold their lower value, the 1 bit is clear and composer.x() is true.
        if (($changed & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            l_2 modifier = l_2.a;

            o_2 clippedModifier = e0.c_2.k(
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.a, 1.1f),
                    u.e_2.a(24));

            // timeMs fills the argument that ResultsBoard fills with Palette.panel, so here it is
            // the value the background call receives.
            o_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, timeMs, H_2.a);

            o_2 clickableModifier = androidx.compose.foundation.a_2.c(
                    backgroundModifier, false, null, onClick, 7
            );

            D_2 boxPolicy = m_2.d(Q.b_2.h, false);
            int boxHash = composer.P_3;
            p0_2 boxLocals = composer.m();

            o_2 boxMaterialized = Q.a_2.d(composer, clickableModifier);

            m0.g_2.b.getClass();

            k_2 nodeFactory = m0.f.b;
            composer.U();

            if (composer.O_3) composer.l(nodeFactory);
            else composer.d0();

            E.d_2.P(composer, m0.f.e, boxPolicy);
            E.d_2.P(composer, m0.f.d, boxLocals);

            m0.e_2 setHash = m0.f.f;

            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash))
                B0.s_2.j(boxHash, composer, boxHash, setHash);

            E.d_2.P(composer, m0.f.c, boxMaterialized);

            Q.e_2 horizontalAlignment = Q.b_2.p;

            q.s_2 columnPolicy = q_2.a(q.i_2.b, horizontalAlignment, composer, 48);

            int columnHash = composer.P_3;
            p0_2 columnLocals = composer.m();

            o_2 columnMaterialized = Q.a_2.d(composer, modifier);

            composer.U();

            if (composer.O_3) composer.l(nodeFactory);
            else composer.d0();

            E.d_2.P(composer, m0.f.e, columnPolicy);
            E.d_2.P(composer, m0.f.d, columnLocals);

            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash))
                B0.s_2.j(columnHash, composer, columnHash, setHash);

            E.d_2.P(composer, m0.f.c, columnMaterialized);

            long fontSize = e0.c_2.y(34);
            G0.i_2 titleAlign = new G0.i_2(3);

            // $changed >> 3 & 14 moves title's slot into the first slot: a title marked 32 becomes
            // 4, and one marked 16 becomes 2.
            d0_2.b(title, null, 0L, fontSize, null, A0.l_2.i,
                    null, 0L, null, titleAlign, 0L, 0, false, 0,
                    0, null, null, composer, $changed >> 3 & 14 | 0x30c00, 0, 130518);

            composer.Q(-338713968);

            // An empty subtitle draws neither the 6-unit spacer nor the second text, leaving the
            // title on its own.
            if (subtitle.length() > 0) {
                q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, 6));
                long subtitleColor = Palette.mutedText;
                G0.i_2 subtitleAlign = new G0.i_2(3);

                // $changed >> 6 & 14 does the same for subtitle, turning 256 into 4 and 128 into
                // 2.
                d0_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null,
                        subtitleAlign, 0L, 0, false, 0, 0,
                        null, null, composer, $changed >> 6 & 14 | 0x180,
                        0, 130554);
            }

            composer.p(false);
            composer.p(true);
            composer.p(true);
        }

        u0_2 update = composer.r();
        if (update != null) update.d = new ResultRowRecompose(timeMs, title, subtitle, onClick, flags);
    }
}
