/*
 * Draws the current session screen. j reads a ScreenState from the held state and gets a key
 * selector, then passes both to e0.c_2.b under the label "screen", with a GameStateContent built
 * from the same two actions and view model.
 */
package app.game2;

import e2.a_2;
import e2.c_2;
import e2.e_2;

import E.e0_2;
import E.p_2;

import M.g_2;

import app.nearby2.RoomViewModel;
import app.nearby2.ScreenState;

import kotlin.Unit;

public final class GameScreen implements e_2{

    public final e0_2 state;
    public final a_2 onHost;
    public final a_2 onJoin;
    public final RoomViewModel viewModel;

    public GameScreen(e0_2 screenState, a_2 action, a_2 action2, RoomViewModel roomViewModel){
        this.state=screenState;
        this.onHost=action;
        this.onJoin=action2;
        this.viewModel=roomViewModel;
    }

    @Override
    public Object j(Object obj, Object obj2){
        p_2 composer=(p_2)obj;
        // The mask keeps the low two bits: 2 and 6 both give 2, so when x() also returns true only
        // L() runs; values such as 0 or 3 always take the drawing path.
        if((((Number)obj2).intValue()&3)==2&&composer.x()){
            composer.L();
        }else{
            // The cast throws ClassCastException if the held value is not a ScreenState.
            ScreenState ref=(ScreenState)this.state.getValue();
            composer.Q(-1374974516);
            Object rememberedValue=composer.G();
            // A new ItemSelector(0) is created and passed to a0 only when G returns the sentinel
            // E.l_2.a; otherwise the object G returned is reused as the selector.
            if(rememberedValue==E.l_2.a){
                rememberedValue=new ItemSelector(0);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            // Animates between screens, keyed by the state's class.
            e0.c_2.b(ref, null, null, null, "screen", (c_2)rememberedValue, g_2.b(-295469456, new GameStateContent(this.onHost, this.onJoin, this.viewModel), composer), composer, 1794048);
        }
        return Unit.INSTANCE;
    }
}
