/*
 * Stores a view model, two actions and an int so that each j call can pass them on to
 * GameScreens.route, together with the composer taken from the first argument.
 */
package app.game2;

import e2.a_2;
import e2.e_2;

import E.d_2;
import E.p_2;

import screens.GameScreens;

import app.nearby2.RoomViewModel;

import kotlin.Unit;

// Recomposes the route with the caller's flags.
public final class GameRoute implements e_2{

    public final RoomViewModel viewModel;
    public final a_2 onHost;
    public final a_2 onJoin;
    public final int flags;

    public GameRoute(RoomViewModel roomViewModel, a_2 action, a_2 action2, int i){

        this.viewModel=roomViewModel;
        this.onHost=action;
        this.onJoin=action2;
        this.flags=i;
    }

    @Override
    public Object j(Object obj, Object obj2){
        ((Integer)obj2).intValue();
        // The OR sets bit 0 and keeps every other bit: flags 0 becomes 1, flags 6 becomes 7, and
        // flags 5 stays 5.
        GameScreens.route(this.viewModel, this.onHost, this.onJoin, (p_2)obj, d_2.S(this.flags|1));
        return Unit.INSTANCE;
    }
}
