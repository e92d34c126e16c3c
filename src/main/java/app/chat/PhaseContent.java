/*
 * Builds the content for five chat-screen states, chosen by index: a room row (0), a
 * dissolved-room notice (1), an enjoyment vote (2), a reveal vote (3) and the revealed list of
 * names (any other index). The constructor stores a state object and an extra object without
 * checks. j casts them to the types its case expects, so a mismatched pairing fails only when j
 * runs. The two vote cases turn extra into per-answer SetFlagAction objects. Case 1 and the
 * default hand extra to N_2.a together with a button label taken from ScreenLambdas.
 */
package app.chat;

import B.N_2;
import B.d0_2;
import B.e0_2;
import B.f0_2;

import E.b1_2;
import E.p0_2;

import java.util.ArrayList;

import app.layout.E_2;
import app.layout.F_2;
import app.layout.G_2;

import app.nearby.RoomAd;

import app.nearby2.Dissolved;
import app.nearby2.EnjoyPrompt;
import app.nearby2.RevealEntry;
import app.nearby2.RevealPrompt;
import app.nearby2.RevealedResult;
import app.nearby2.RoomListing;

import app.game2.GameSpec;

import v0.I_2;

import v1.ColorPalette;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhaseContent implements e2.e_2 {
    /**
     * Picks the case in j. Values 0 to 3 have their own cases; anything else renders the revealed
     * list.
     */
    public final int index;
    /**
     * Case-dependent payload: a GameSpec for 0, Dissolved for 1, EnjoyPrompt for 2, RevealPrompt
     * for 3 and RevealedResult otherwise.
     */
    public final Object state;
    /**
     * Case-dependent companion: a RoomListing for 0, a functions.Action for 1 and the default, and
     * an e2.c_2 callback for the two vote cases.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order: state comes first, then index, then extra.
     */
    public PhaseContent(Object obj, int i, Object obj2) {
        index = i;
        state = obj;
        extra = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // E.l_2.a is the marker that the vote cases compare against composer.G() to decide whether
        // a new action must be built.
        Object empty = E.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Q.l_2 companion = Q.l_2.a;
        switch (this.index) {
            case 0: {
                // Room row: game emoji, title, occupancy and a join label
                E.p_2 composer = (E.p_2) obj;
                // Only the two low bits are tested. Flags 2, or 6 (6 & 3 = 2), lead to
                // composer.L() when composer.x() is true. Flags 0, 1, 3 or 7 always draw, and x()
                // is not called for them.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Padding of 18 around companion, arranged with q.i_2.a and Q.b_2.n. The hash
                    // from composer.P_3 and the value of composer.m() are captured before
                    // composer.U() and applied only after the O_3 branch.
                    Q.o_2 padded = androidx.compose.foundation.layout.a_2.e(companion, 18);
                    Q.f verticalAlignment = Q.b_2.n;
                    F_2 rememberMeasurePolicy = E_2.a(q.i_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    p0_2 layoutNodeState = composer.m();
                    Q.o_2 materialize = Q.a_2.d(composer, padded);
                    m0.g_2.b.getClass();
                    m0.k_2 nodeConstructor = m0.f.b;
                    composer.U();
                    // O_3 chooses between composer.l(nodeConstructor) and composer.d0(). The
                    // setter calls that follow run on both paths.
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    m0.e_2 nodeSetter = m0.f.e;
                    E.d_2.P(composer, nodeSetter, rememberMeasurePolicy);
                    m0.e_2 nodeSetter2 = m0.f.d;
                    E.d_2.P(composer, nodeSetter2, layoutNodeState);
                    m0.e_2 nodeSetter3 = m0.f.f;
                    // B0.s_2.j runs when O_3 is true or when composer.G() differs from the
                    // captured hash, e.g. a stored 5 against a new hash of 7; otherwise it is
                    // skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        B0.s_2.j(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
                    }
                    m0.e_2 nodeSetter4 = m0.f.c;
                    E.d_2.P(composer, nodeSetter4, materialize);
                    // state must be a GameSpec here. Its emoji is drawn with e0.c_2.y(30), and its
                    // title with the typography's h style and A0.l_2.h.
                    GameSpec gameSpec = (GameSpec) state;
                    d0_2.b(gameSpec.emoji, null, 0L, e0.c_2.y(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.h(16));
                    // The inner column repeats the same node sequence with q.q_2.a's policy,
                    // reusing nodeConstructor and the four setters. It pairs with the
                    // composer.p(true) after the occupancy text; the last p(true) pairs with the
                    // row.
                    Q.o_2 columnModifier = G_2.a();
                    q.s_2 measurePolicy = q.q_2.a(q.i_2.b, Q.b_2.o, composer, 0);
                    int compoundKeyHash2 = composer.P_3;
                    p0_2 layoutNodeState2 = composer.m();
                    Q.o_2 materialize2 = Q.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    E.d_2.P(composer, nodeSetter, measurePolicy);
                    E.d_2.P(composer, nodeSetter2, layoutNodeState2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                        B0.s_2.j(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                    }
                    E.d_2.P(composer, nodeSetter4, materialize2);
                    b1_2 typographyLocal = f0_2.a;
                    I_2 titleStyle = ((e0_2) composer.k(typographyLocal)).h;
                    A0.l_2 bold = A0.l_2.h;
                    d0_2.b(gameSpec.title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // extra must be a RoomListing. For example, count 3 and capacity 6 produce the
                    // text 3/6 ghosts inside.
                    RoomAd roomAd = ((RoomListing) extra).ad;
                    d0_2.b(roomAd.count + "/" + roomAd.capacity + " ghosts inside", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e0_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                    composer.p(true);
                    // Join comes after the column's p(true), so it is drawn in the row outside the
                    // title column.
                    d0_2.b("Join", null, ColorPalette.PRIMARY, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // Room dissolved: reason and a way back to the start
                E.p_2 composer = (E.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("💨", null, 0L, e0.c_2.y(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 20));
                    // state is cast to Dissolved, and its reason becomes the heading, drawn with
                    // A0.l_2.i and G0.i_2(3).
                    String str = ((Dissolved) state).reason;
                    I_2 textStyle = ((e0_2) composer.k(f0_2.a)).f;
                    d0_2.b(str, null, 0L, 0L, null, A0.l_2.i, null, 0L, null, new G0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 64990);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 12));
                    d0_2.b("Strangers forever. Nothing was saved.", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, new G0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 40));
                    // extra must be a functions.Action. It goes to N_2.a as the first argument
                    // together with BACK_TO_START_LAMBDA, whose content is ActionButtonContent's
                    // Back to start label.
                    M.b_2 composableLambda = ScreenLambdas.BACK_TO_START_LAMBDA;
                    N_2.a((functions.Action) extra, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                // Enjoyment vote: waiting status once answered, else thumbs up/down
                E.p_2 composer = (E.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I_2 textStyle = ((e0_2) composer.k(f0_2.a)).f;
                    d0_2.b("Did you enjoy playing?", null, 0L, 0L, null, A0.l_2.i, null, 0L, null, new G0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 64990);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                    d0_2.b("Answers stay anonymous.", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 40));
                    EnjoyPrompt enjoyPrompt = (EnjoyPrompt) state;
                    // answered selects one of two branches. Each branch passes its own key to
                    // composer.Q and ends with composer.p(false).
                    if (enjoyPrompt.answered) {
                        composer.Q(874253965);
                        // Progress and total, e.g. 2 and 5, go to ChatScreens.WaitingStatus in
                        // place of the two buttons.
                        ChatScreens.WaitingStatus(enjoyPrompt.progress, enjoyPrompt.total, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(874335278);
                        q.a_2 arrangement = q.i_2.a;
                        // A row arranged with q.f(24) and Q.b_2.m, built by the same node sequence
                        // as case 0's row. It is matched by the composer.p(true) after the second
                        // button.
                        F_2 rememberMeasurePolicy = E_2.a(new q.f(24), Q.b_2.m, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        p0_2 layoutNodeState = composer.m();
                        Q.o_2 materialize = Q.a_2.d(composer, companion);
                        m0.g_2.b.getClass();
                        m0.k_2 nodeConstructor = m0.f.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.P(composer, m0.f.e, rememberMeasurePolicy);
                        E.d_2.P(composer, m0.f.d, layoutNodeState);
                        m0.e_2 nodeSetter = m0.f.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            B0.s_2.j(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                        }
                        E.d_2.P(composer, m0.f.c, materialize);
                        composer.Q(1351156030);
                        // extra must be an e2.c_2 here; both buttons capture the same callback.
                        e2.c_2 callback = (e2.c_2) extra;
                        boolean changed = composer.f(callback);
                        Object rememberedValue = composer.G();
                        // A new SetFlagAction is built only when composer.f(callback) returns true
                        // or composer.G() returns the E.l_2.a marker, and composer.a0 receives
                        // each newly built one. Otherwise the object from composer.G() is reused.
                        if (changed || rememberedValue == empty) {
                            // Index 0 is the thumbs-up answer. The thumbs-down button below uses
                            // 1, and the reveal vote uses 2 and 3 with the same kind of callback.
                            rememberedValue = new SetFlagAction(0, callback);
                            composer.a0(rememberedValue);
                        }
                        functions.Action action = (functions.Action) rememberedValue;
                        composer.p(false);
                        ChatScreens.LabelledButton("👍", action, composer, 6);
                        // The second button repeats the check under its own composer.Q key, so
                        // each answer keeps a separate stored action.
                        composer.Q(1351157663);
                        boolean changed2 = composer.f(callback);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SetFlagAction(1, callback);
                            composer.a0(rememberedValue2);
                        }
                        functions.Action action2 = (functions.Action) rememberedValue2;
                        composer.p(false);
                        ChatScreens.LabelledButton("👎", action2, composer, 6);
                        // The first p(true) matches the row; the p(false) after it matches the
                        // composer.Q that opened this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 3: {
                // Reveal vote: waiting status once answered, else yes/no
                E.p_2 composer = (E.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("✨", null, 0L, e0.c_2.y(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 16));
                    I_2 textStyle = ((e0_2) composer.k(f0_2.a)).f;
                    d0_2.b("Reveal yourselves?", null, 0L, 0L, null, A0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                    d0_2.b("Only if everyone says yes.\nOtherwise you all stay strangers forever.", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, new G0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 40));
                    // Same structure as the enjoyment vote, with RevealPrompt as state; only the
                    // texts, the Q keys and the SetFlagAction indexes differ.
                    RevealPrompt revealPrompt = (RevealPrompt) state;
                    if (revealPrompt.answered) {
                        composer.Q(-1668818055);
                        ChatScreens.WaitingStatus(revealPrompt.progress, revealPrompt.total, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-1668736804);
                        q.a_2 arrangement = q.i_2.a;
                        F_2 rememberMeasurePolicy = E_2.a(new q.f(24), Q.b_2.m, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        p0_2 layoutNodeState = composer.m();
                        Q.o_2 materialize = Q.a_2.d(composer, companion);
                        m0.g_2.b.getClass();
                        m0.k_2 nodeConstructor = m0.f.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.P(composer, m0.f.e, rememberMeasurePolicy);
                        E.d_2.P(composer, m0.f.d, layoutNodeState);
                        m0.e_2 nodeSetter = m0.f.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            B0.s_2.j(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                        }
                        E.d_2.P(composer, m0.f.c, materialize);
                        composer.Q(-1556121422);
                        e2.c_2 callback = (e2.c_2) extra;
                        boolean changed = composer.f(callback);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // 2 is the yes answer; the no answer below uses 3.
                            rememberedValue = new SetFlagAction(2, callback);
                            composer.a0(rememberedValue);
                        }
                        functions.Action action = (functions.Action) rememberedValue;
                        composer.p(false);
                        ChatScreens.LabelledButton("✅", action, composer, 6);
                        composer.Q(-1556119821);
                        boolean changed2 = composer.f(callback);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SetFlagAction(3, callback);
                            composer.a0(rememberedValue2);
                        }
                        functions.Action action2 = (functions.Action) rememberedValue2;
                        composer.p(false);
                        ChatScreens.LabelledButton("❌", action2, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                // Revealed: list of everyone's emoji and name
                E.p_2 composer = (E.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("✨", null, 0L, e0.c_2.y(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // One spacing value of 20 is used both after the emoji and after the heading.
                    float spacing = 20;
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, spacing));
                    I_2 textStyle = ((e0_2) composer.k(f0_2.a)).f;
                    d0_2.b("No longer strangers", null, 0L, 0L, null, A0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, spacing));
                    // The loop sits between composer.Q(1530502402) and composer.p(false), so every
                    // entry is drawn inside that one group.
                    composer.Q(1530502402);
                    // state must be a RevealedResult whose entries is an ArrayList of RevealEntry;
                    // an element of another type throws ClassCastException inside the loop. An
                    // empty list draws no lines, leaving the heading, footer and button.
                    for (RevealEntry revealEntry : (ArrayList<RevealEntry>) ((RevealedResult) state).entries) {
                        // Two spaces separate emoji and name: emoji ★ and name Blue give ★  Blue.
                        // Each line is followed by a gap built from b_2.b(companion, 6).
                        String line = revealEntry.emoji + "  " + revealEntry.name;
                        I_2 entryStyle = ((e0_2) composer.k(f0_2.a)).g;
                        d0_2.b(line, null, 0L, 0L, null, null, null, 0L, null, new G0.i_2(3), 0L, 0, false, 0, 0, null, entryStyle, composer, 0, 0, 65022);
                        q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 6));
                    }
                    composer.p(false);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 16));
                    d0_2.b("Say hi in person — the app's job is done.", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, new G0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 32));
                    // extra must be a functions.Action. N_2.a receives it together with
                    // DONE_LAMBDA, whose content is the Done label.
                    M.b_2 composableLambda = ScreenLambdas.DONE_LAMBDA;
                    N_2.a((functions.Action) extra, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
