package app.game2;

import e2.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.game.AppState;

public final class ScreenParams{

    public final AppState state;
    public final int myIndex;
    public final List players;
    public final c_2 onSend;

    public ScreenParams(AppState appState, int myIndex, List players, c_2 paramAction){
        // Only state and the send callback are null-checked; myIndex and players are stored as given.
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(paramAction, "send");
        this.state=appState;
        this.myIndex=myIndex;
        this.players=players;
        this.onSend=paramAction;
    }
}
