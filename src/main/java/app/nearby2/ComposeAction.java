/*
 * Routes one-argument callbacks by kind to five handlers: a rejected join, a ring-drawing pass, a
 * game list, a layer update and a length-limited text edit. The context object is cast to each
 * kind's own type, so pairing a kind with the wrong context fails with ClassCastException only
 * when the callback runs.
 */
package app.nearby2;

import E.a1_2;
import E.e0_2;
import app.game2.GameSpecs;
import theme.ColorSet;
import ui.ChatItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One class serves several callbacks, chosen by kind; what context holds depends on kind.
 */
public final class ComposeAction implements e2.c_2 {

    public final int kind;
    public final Object context;

    public ComposeAction(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object k(Object p1) {
        // Any kind outside 0 to 3 is handled as 4.
        switch (this.kind) {
            case 0:
                invoke0((String) p1);
                return Unit.INSTANCE;
            case 1:
                invoke1((Z.d_2) p1);
                return Unit.INSTANCE;
            case 2:
                invoke2((r.f) p1);
                return Unit.INSTANCE;
            case 3:
                l.E_2 value = (l.E_2) this.context;
                invoke3((X.J_2) p1, value);
                return Unit.INSTANCE;
            default:
                invoke4((String) p1);
                return Unit.INSTANCE;
        }
    }

    // Kind 0:
    private void invoke0(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        RoomViewModel roomViewModel = (RoomViewModel) this.context;
        // Clearing the relay first means later UI actions no longer send through the abandoned
        // join.
        roomViewModel.relay = null;
        // Any reason other than FULL or STARTED, including an unknown one, shows the
        // version-mismatch text.
        roomViewModel.browseRooms(reason.equals("FULL") ? "That room filled up." : reason.equals("STARTED") ? "That game already started." : "Version mismatch — you're both on different builds.");
    }

    // Kind 1:
    private void invoke1(Z.d_2 Canvas) {
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // w is half of W.f.c(Canvas.d()). Each value v gives radius H(26) + (w − H(26))·v and
        // colour factor (1 − v)·0.35, so v=0 draws the smallest ring at 0.35 and v=1 draws a ring
        // of radius w at 0.
        float w = W.f.c(Canvas.d()) / 2.0f;
        Iterator<a1_2> it = ((ArrayList<a1_2>) this.context).iterator();
        while (it.hasNext()) {
            a1_2 p = it.next();
            long color = X.s_2.b(ColorSet.accent, (1.0f - ((Number) p.getValue()).floatValue()) * 0.35f);
            Z.d_2.W(Canvas, color, (w - Canvas.H(26.0f)) * ((Number) p.getValue()).floatValue() + Canvas.H(26.0f), 0L, new Z.h_2(Canvas.H(2)), 108);
        }
    }

    // Kind 2:
    private void invoke2(r.f LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = GameSpecs.specs;
        // The context becomes the callback handed to ChatItems, and the item count is taken from
        // GameSpecs.specs each time this block runs.
        LazyColumn.a(list.size(), null, new o.z_2(8, list), new M.b_2(-632812321, true, new ChatItems(list, (e2.c_2) this.context, 1)));
    }

    // Kind 3:
    private static void invoke3(X.J_2 $this$graphicsLayer, l.E_2 sparkle) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // Reads sparkle.f on every run, so the layer follows its current value.
        $this$graphicsLayer.q(((Number) sparkle.f.getValue()).floatValue());
    }

    // Kind 4:
    private void invoke4(String newText) {
        Intrinsics.checkNotNullParameter(newText, "it");
        // Edits longer than 24 characters are dropped rather than truncated, so a 25-character
        // paste leaves the previous text in place.
        if (newText.length() <= 24) {
            e0_2 nameState = (e0_2) this.context;
            nameState.setValue(newText);
        }
    }
}
