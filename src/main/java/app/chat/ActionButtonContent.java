/*
 * Supplies the label content for ten action buttons. Each of the ten static instances carries an
 * index, and its i method switches on that index to call d0_2.b with one fixed label and fixed
 * styling. Instances hold no state beyond index, so one instance can be handed to several
 * wrappers: the *Lambdas classes in this package each pass one of these constants to an M.b_2
 * constructor. Every case first null-checks the first argument, then either takes the composer.L()
 * path or draws its label.
 */
package app.chat;

import B.d0_2;

import app.layout.G_2;

import v1.ColorPalette;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionButtonContent implements e2.f {
    public static final ActionButtonContent BACK;
    public static final ActionButtonContent BACK_TO_START;
    public static final ActionButtonContent CANCEL;
    public static final ActionButtonContent CONTINUE;
    public static final ActionButtonContent DONE;
    public static final ActionButtonContent HOST_GAME;
    public static final ActionButtonContent JOIN_NEARBY;
    public static final ActionButtonContent LEAVE;
    public static final ActionButtonContent REVEAL;
    public static final ActionButtonContent START_GAME;
    /**
     * Chooses the switch case in i. Values 0 to 8 each have their own case; 9, and any other value
     * including negatives, falls to the default Back to start label.
     */
    public final int index;

    static {
        // The indexes given here must match the case numbers in i. For example, swapping 0 and 1
        // would make CANCEL show Back and BACK show Cancel.
        ActionButtonContent actionButtonContent = new ActionButtonContent(0);
        CANCEL = actionButtonContent;
        ActionButtonContent actionButtonContent2 = new ActionButtonContent(1);
        BACK = actionButtonContent2;
        ActionButtonContent actionButtonContent3 = new ActionButtonContent(2);
        CONTINUE = actionButtonContent3;
        ActionButtonContent actionButtonContent4 = new ActionButtonContent(3);
        LEAVE = actionButtonContent4;
        ActionButtonContent actionButtonContent5 = new ActionButtonContent(4);
        HOST_GAME = actionButtonContent5;
        ActionButtonContent actionButtonContent6 = new ActionButtonContent(5);
        JOIN_NEARBY = actionButtonContent6;
        ActionButtonContent actionButtonContent7 = new ActionButtonContent(6);
        START_GAME = actionButtonContent7;
        ActionButtonContent actionButtonContent8 = new ActionButtonContent(7);
        REVEAL = actionButtonContent8;
        ActionButtonContent actionButtonContent9 = new ActionButtonContent(8);
        DONE = actionButtonContent9;
        ActionButtonContent actionButtonContent10 = new ActionButtonContent(9);
        BACK_TO_START = actionButtonContent10;
    }

    /**
     * Public and unchecked, so new ActionButtonContent(42) is legal and behaves exactly like
     * BACK_TO_START.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        G_2 layoutScope = (G_2) obj;
        E.p_2 composer = (E.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // Throws NullPointerException naming the receiver if layoutScope is null. It runs
                // before the composer test, so a null scope fails even when the label would not be
                // drawn. Across cases the receiver name (TextButton, Button or OutlinedButton)
                // changes only this message.
                Intrinsics.checkNotNullParameter(layoutScope, "$this$TextButton");
                // Bits 1 and 16 are tested together. Flags 16 give 16, and only composer.L() runs
                // if composer.x() is also true. Flags 17 give 17 and flags 0 give 0, so both draw
                // the label without calling x() at all.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The text-button cases (Cancel, Back, Leave) pass ColorPalette.MUTED as the
                    // third argument. Alongside it they pass 390 and 131066 where plain-label
                    // cases pass 6 and 131070; across the cases shown, these trailing integers
                    // change together with the set of non-default arguments.
                    d0_2.b("Cancel", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("Back", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Plain label: every argument after the text is left at 0L, null, 0 or false.
                    d0_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("Leave", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Host a game and Join nearby pass the same arguments: e0.c_2.y(17) in the
                    // fourth slot, A0.l_2.h in the sixth, and 199686 and 131030 as trailing
                    // integers.
                    d0_2.b("Host a game", null, 0L, e0.c_2.y(17), null, A0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 5:
                // Same label styling as HOST_GAME; only the receiver name in the null-check
                // message differs.
                Intrinsics.checkNotNullParameter(layoutScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("Join nearby", null, 0L, e0.c_2.y(17), null, A0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Sets only A0.l_2.h, the value PhaseContent names bold, and omits the
                    // e0.c_2.y(17) argument that Host a game passes.
                    d0_2.b("Start game", null, 0L, 0L, null, A0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("Reveal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for index 9 and for any index outside 0 to 8.
            default:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    d0_2.b("Back to start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
