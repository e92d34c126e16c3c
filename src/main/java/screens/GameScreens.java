/*
 * Provides Java entries for the root route and the lobby. route wraps ScreenBodiesKt.route in its
 * own group, with dirty bits and a GameRoute restart block. lobby passes straight to
 * ScreenBodiesKt.lobby with the real composer.
 */
package screens;

import E.p_2;
import E.u0_2;

import app.game2.GameRoute;

import app.nearby2.Lobby;
import app.nearby2.RoomViewModel;

import e2.a_2;
import e2.c_2;

/** The app's root screen and the lobby, called with the code's composer. */
public final class GameScreens {
    private GameScreens() {
    }

    /** Collects the view model's state and shows its screen; restarts through GameRoute. */
    public static void route(RoomViewModel viewModel, a_2 onHost, a_2 onJoin, p_2 composer, int changed) {
        composer.S(1505936237);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onHost) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onJoin) ? 256 : 128;
        }
        // 147 covers bit 1 and the low bit of each three-bit slot. The body is passed over only
        // when the three slots hold 2, 16 and 128 and x returns true.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ScreenBodiesKt.route(viewModel, onHost, onJoin, composer.real, 0);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GameRoute(viewModel, onHost, onJoin, changed);
        }
    }

    public static void lobby(Lobby state, c_2 onReadyToggle, a_2 onStart, a_2 onLeave, p_2 composer, int changed) {
        ScreenBodiesKt.lobby(state, onReadyToggle, onStart, onLeave, composer.real, changed);
    }
}
