/*
 * Hands the browse screen's arguments straight to ScreenBodiesKt.browse, swapping the p_2 wrapper
 * for its real composer and passing changed on as given.
 */
package browse;

import E.p_2;

import e2.a_2;
import e2.c_2;

import java.util.List;

import screens.ScreenBodiesKt;

/** Browsing for rooms, called with the code's composer. */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    public static void browse(List rooms, String error, c_2 onJoin, a_2 onCancel, p_2 composer, int changed) {
        ScreenBodiesKt.browse(rooms, error, onJoin, onCancel, composer.real, changed);
    }
}
