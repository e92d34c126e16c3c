/*
 * Maps a ScreenState to the screen drawn for it. g casts its four arguments, rejects a null scope
 * or state, and tests the state against eleven subtypes in a fixed order from Idle to Dissolved,
 * drawing the first match; any other subtype throws NoWhenBranchMatchedException. Idle forwards
 * the two stored actions and Joining reads only GameSpecs. Every other callback is a reference to
 * a viewModel method. Each composer.Q call is followed by a composer.p(false), and inner pairs
 * nest inside the branch's own pair.
 */
package app.game2;

import e2.a_2;
import e2.c_2;
import e2.g_2;

import kotlin.jvm.internal.Intrinsics;

import E.p_2;

import kotlin.Unit;

import screens.GameScreens;

import browse.BrowseScreens;

import k.l_2;

import app.channel.ViewModelParamAction;

import app.nearby2.Browsing;
import app.nearby2.Dissolved;
import app.nearby2.EnjoyPrompt;
import session.HostSetup;
import app.nearby2.InGame;
import app.nearby2.Joining;
import app.nearby2.Lobby;
import app.nearby2.Idle;
import app.nearby2.RevealExchange;
import app.nearby2.RevealPrompt;
import app.nearby2.RevealedResult;
import app.nearby2.RoomViewModel;
import app.nearby2.ScreenState;

import app.chat.ChatScreens;

import app.channel.ViewModelAction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

// Shows the screen for each session state; callbacks are remembered references to view model methods.
public final class GameStateContent implements g_2{

    /**
     * Passed unchanged to the Idle screen; no other branch uses these two actions.
     */
    public final a_2 onHost;
    public final a_2 onJoin;
    /**
     * Target of every method reference built below. composer.h is called with it before each
     * reference is reused.
     */
    public final RoomViewModel viewModel;

    public GameStateContent(a_2 action, a_2 action2, RoomViewModel roomViewModel){
        this.onHost=action;
        this.onJoin=action2;
        this.viewModel=roomViewModel;
    }
    /**
     * The fourth argument is unboxed as a Number, but its value plays no part in which branch
     * runs.
     */
    @Override
    public Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 animatedContentScope = (l_2) obj;
        ScreenState s = (ScreenState) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        // Both checks throw before any composer call if the scope or the state is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(s, "s");
        // Idle needs no view model callbacks, so the stored actions go straight to
        // DualActionScreen without any lookup.
        if (s instanceof Idle) {
            composer.Q(1466214520);
            widgets.DualActionScreen.render(this.onHost, this.onJoin, composer, 0);
            composer.p(false);
        } else {
            if (s instanceof HostSetup) {
                composer.Q(1466217722);
                composer.Q(1466218506);
                // Reuse rule for every callback below: a new action is made and passed to a0 only
                // when h returns true for viewModel or G returns the sentinel E.l_2.a; otherwise
                // G's result is cast and used.
                boolean changed = composer.h(this.viewModel);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == E.l_2.a) {
                    // The name and signature strings must match a RoomViewModel method;
                    // one-argument methods use ViewModelParamAction with 1, no-argument ones use ViewModelAction with 0.
                    rememberedValue = new ViewModelParamAction(1, this.viewModel, RoomViewModel.class, "hostGame", "hostGame(Ljava/lang/String;)V", 0, 4);
                    composer.a0(rememberedValue);
                }
                Object function = rememberedValue;
                composer.p(false);
                // The hostGame reference takes one String, so it is typed as c_2; goHome takes no
                // argument and is cast to a_2 at the call.
                c_2 paramAction = (c_2) function;
                composer.Q(1466219240);
                boolean changed2 = composer.h(this.viewModel);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == E.l_2.a) {
                    // goHome is reached from three branches (HostSetup, RevealedResult and
                    // Dissolved), and each branch builds its own instance.
                    rememberedValue2 = new ViewModelAction(0, this.viewModel, RoomViewModel.class, "goHome", "goHome()V", 0, 11);
                    composer.a0(rememberedValue2);
                }
                Object function2 = rememberedValue2;
                composer.p(false);
                // The HostSetup state itself is not read here; the screen gets only the two
                // callbacks.
                views.ActionScreens.CallbackScreen(paramAction, (a_2) function2, composer, 0);
                composer.p(false);
            } else if (s instanceof Browsing) {
                composer.Q(1466221059);
                // Browsing supplies the room list and the error passed to the browse screen;
                // joinRoom takes a RoomListing, as its signature string states.
                Browsing browsing = (Browsing) s;
                composer.Q(1466224618);
                boolean changed3 = composer.h(this.viewModel);
                Object rememberedValue3 = composer.G();
                if (changed3 || rememberedValue3 == E.l_2.a) {
                    rememberedValue3 = new ViewModelParamAction(1, this.viewModel, RoomViewModel.class, "joinRoom", "joinRoom(Lcom/ghostplay/session/RoomListing;)V", 0, 8);
                    composer.a0(rememberedValue3);
                }
                Object function3 = rememberedValue3;
                composer.p(false);
                c_2 paramAction2 = (c_2) function3;
                composer.Q(1466226062);
                boolean changed4 = composer.h(this.viewModel);
                Object rememberedValue4 = composer.G();
                if (changed4 || rememberedValue4 == E.l_2.a) {
                    // cancelBrowse takes no argument, so it is built as a ViewModelAction and
                    // passed as a_2.
                    rememberedValue4 = new ViewModelAction(0, this.viewModel, RoomViewModel.class, "cancelBrowse", "cancelBrowse()V", 0, 12);
                    composer.a0(rememberedValue4);
                }
                Object function4 = rememberedValue4;
                composer.p(false);
                BrowseScreens.browse(browsing.rooms, browsing.error, paramAction2, (a_2) function4, composer, 0);
                composer.p(false);
            } else if (s instanceof Joining) {
                composer.Q(1466228517);
                List list = GameSpecs.specs;
                // Only the game id is read. findSpec scans GameSpecs.specs, and an id with no
                // registered spec shows "…" instead of a title.
                GameSpec spec = GameSpecs.findSpec(((Joining) s).gameId);
                ChatScreens.TextHeader(spec != null ? spec.title : "…", composer, 0);
                composer.p(false);
            } else if (s instanceof Lobby) {
                composer.Q(1466233104);
                Lobby lobby = (Lobby) s;
                composer.Q(1466235471);
                boolean changed5 = composer.h(this.viewModel);
                Object rememberedValue5 = composer.G();
                if (changed5 || rememberedValue5 == E.l_2.a) {
                    // onReadyToggle takes a boolean, as its signature string states, so the lobby
                    // toggle goes through a c_2.
                    rememberedValue5 = new ViewModelParamAction(1, this.viewModel, RoomViewModel.class, "onReadyToggle", "onReadyToggle(Z)V", 0, 9);
                    composer.a0(rememberedValue5);
                }
                Object function5 = rememberedValue5;
                composer.p(false);
                c_2 paramAction3 = (c_2) function5;
                composer.Q(1466237036);
                boolean changed6 = composer.h(this.viewModel);
                Object rememberedValue6 = composer.G();
                if (changed6 || rememberedValue6 == E.l_2.a) {
                    // onStartTap and leaveRoom take no arguments, so both are ViewModelAction
                    // instances typed a_2.
                    rememberedValue6 = new ViewModelAction(0, this.viewModel, RoomViewModel.class,
                        "onStartTap", "onStartTap()V", 0, 13);
                    composer.a0(rememberedValue6);
                }
                Object function6 = rememberedValue6;
                composer.p(false);
                a_2 action = (a_2) function6;
                composer.Q(1466238510);
                boolean changed7 = composer.h(this.viewModel);
                Object rememberedValue7 = composer.G();
                if (changed7 || rememberedValue7 == E.l_2.a) {
                    rememberedValue7 = new ViewModelAction(0, this.viewModel, RoomViewModel.class, "leaveRoom", "leaveRoom()V", 0, 14);
                    composer.a0(rememberedValue7);
                }
                Object function7 = rememberedValue7;
                composer.p(false);
                // Arguments go in the order state, ready toggle, start, leave. Start and leave are
                // both a_2, so swapping them would still compile and only their position tells
                // them apart.
                GameScreens.lobby(lobby, paramAction3, action, (a_2) function7, composer, 0);
                composer.p(false);
            } else if (s instanceof InGame) {
                composer.Q(1466241083);
                InGame inGame = (InGame) s;
                composer.Q(1466243181);
                boolean changed8 = composer.h(this.viewModel);
                Object rememberedValue8 = composer.G();
                if (changed8 || rememberedValue8 == E.l_2.a) {
                    // onGameEvent takes a JSONObject, so events from the game screen reach the
                    // view model as JSON objects through this c_2.
                    rememberedValue8 = new ViewModelParamAction(1, this.viewModel, RoomViewModel.class, "onGameEvent", "onGameEvent(Lorg/json/JSONObject;)V", 0, 10);
                    composer.a0(rememberedValue8);
                }
                Object function8 = rememberedValue8;
                composer.p(false);
                c_2 paramAction4 = (c_2) function8;
                composer.Q(1466244750);
                boolean changed9 = composer.h(this.viewModel);
                Object rememberedValue9 = composer.G();
                if (changed9 || rememberedValue9 == E.l_2.a) {
                    // onRematchTap and onFinishTap take no arguments and follow the same reuse
                    // rule as every other callback.
                    rememberedValue9 = new ViewModelAction(0, this.viewModel, RoomViewModel.class,
                        "onRematchTap", "onRematchTap()V", 0, 15);
                    composer.a0(rememberedValue9);
                }
                Object function9 = rememberedValue9;
                composer.p(false);
                a_2 action2 = (a_2) function9;
                composer.Q(1466246317);
                boolean changed10 = composer.h(this.viewModel);
                Object rememberedValue10 = composer.G();
                if (changed10 || rememberedValue10 == E.l_2.a) {
                    rememberedValue10 = new ViewModelAction(0, this.viewModel, RoomViewModel.class,
                        "onFinishTap", "onFinishTap()V", 0, 7);
                    composer.a0(rememberedValue10);
                }
                Object function10 = rememberedValue10;
                composer.p(false);
                a_2 action3 = (a_2) function10;
                composer.Q(1466247822);
                boolean changed11 = composer.h(this.viewModel);
                Object rememberedValue11 = composer.G();
                if (changed11 || rememberedValue11 == E.l_2.a) {
                    // This branch builds its own leaveRoom instance instead of sharing the one
                    // from Lobby.
                    rememberedValue11 = new ViewModelAction(0, this.viewModel, RoomViewModel.class, "leaveRoom", "leaveRoom()V", 0, 8);
                    composer.a0(rememberedValue11);
                }
                Object function11 = rememberedValue11;
                composer.p(false);
                // Callbacks go in the order event, rematch, finish, leave. The last three share
                // the a_2 type, so only their position tells them apart.
                play.InGameScreen.render(inGame, paramAction4, action2, action3, (a_2) function11, composer, 0);
                composer.p(false);
            } else if (s instanceof EnjoyPrompt) {
                composer.Q(1466250351);
                EnjoyPrompt enjoyPrompt = (EnjoyPrompt) s;
                composer.Q(1466251404);
                boolean changed12 = composer.h(this.viewModel);
                Object rememberedValue12 = composer.G();
                if (changed12 || rememberedValue12 == E.l_2.a) {
                    // onEnjoyTap takes a boolean, as its signature string states, so it is typed
                    // as c_2.
                    rememberedValue12 = new ViewModelParamAction(1, this.viewModel, RoomViewModel.class, "onEnjoyTap", "onEnjoyTap(Z)V", 0, 5);
                    composer.a0(rememberedValue12);
                }
                Object function12 = rememberedValue12;
                composer.p(false);
                // This branch and the next four each pass their cast state and exactly one
                // callback to a ChatScreens function.
                ChatScreens.AnswerScreen(enjoyPrompt, (c_2) function12, composer, 0);
                composer.p(false);
            } else if (s instanceof RevealPrompt) {
                composer.Q(1466253329);
                RevealPrompt revealPrompt = (RevealPrompt) s;
                composer.Q(1466254413);
                boolean changed13 = composer.h(this.viewModel);
                Object rememberedValue13 = composer.G();
                if (changed13 || rememberedValue13 == E.l_2.a) {
                    // onRevealTap takes a boolean like onEnjoyTap; the two prompt branches differ
                    // only in state type, method and screen.
                    rememberedValue13 = new ViewModelParamAction(1, this.viewModel, RoomViewModel.class, "onRevealTap", "onRevealTap(Z)V", 0, 6);
                    composer.a0(rememberedValue13);
                }
                Object function13 = rememberedValue13;
                composer.p(false);
                ChatScreens.QuestionScreen(revealPrompt, (c_2) function13, composer, 0);
                composer.p(false);
            } else if (s instanceof RevealExchange) {
                composer.Q(1466256438);
                RevealExchange revealExchange = (RevealExchange) s;
                composer.Q(1466257708);
                boolean changed14 = composer.h(this.viewModel);
                Object rememberedValue14 = composer.G();
                if (changed14 || rememberedValue14 == E.l_2.a) {
                    // onSendName takes a String, so the send screen hands a String to the view
                    // model through a c_2.
                    rememberedValue14 = new ViewModelParamAction(1, this.viewModel, RoomViewModel.class, "onSendName", "onSendName(Ljava/lang/String;)V", 0, 7);
                    composer.a0(rememberedValue14);
                }
                Object function14 = rememberedValue14;
                composer.p(false);
                ChatScreens.SendScreen(revealExchange, (c_2) function14, composer, 0);
                composer.p(false);
            } else if (s instanceof RevealedResult) {
                composer.Q(1466259500);
                RevealedResult revealedResult = (RevealedResult) s;
                composer.Q(1466260584);
                boolean changed15 = composer.h(this.viewModel);
                Object rememberedValue15 = composer.G();
                if (changed15 || rememberedValue15 == E.l_2.a) {
                    // goHome is the only callback for both RevealedResult and Dissolved, yet each
                    // branch builds its own instance.
                    rememberedValue15 = new ViewModelAction(0, this.viewModel, RoomViewModel.class, "goHome", "goHome()V", 0, 9);
                    composer.a0(rememberedValue15);
                }
                Object function15 = rememberedValue15;
                composer.p(false);
                ChatScreens.DoneScreen(revealedResult, (a_2) function15, composer, 0);
                composer.p(false);
            } else {
                // Reached only when no earlier test matched; the Q and p(false) pair still runs
                // before the throw.
                if (!(s instanceof Dissolved)) {
                    composer.Q(1466214590);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.Q(1466262285);
                // Dissolved, like RevealedResult, leads only to goHome, and its state is passed to
                // HomeScreen along with that callback.
                Dissolved dissolved = (Dissolved) s;
                composer.Q(1466263400);
                boolean changed16 = composer.h(this.viewModel);
                Object rememberedValue16 = composer.G();
                if (changed16 || rememberedValue16 == E.l_2.a) {
                    rememberedValue16 = new ViewModelAction(0, this.viewModel, RoomViewModel.class, "goHome", "goHome()V", 0, 10);
                    composer.a0(rememberedValue16);
                }
                Object function16 = rememberedValue16;
                composer.p(false);
                ChatScreens.HomeScreen(dissolved, (a_2) function16, composer, 0);
                composer.p(false);
            }
        }
        // Every branch that does not throw ends here, and the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
