package app.game2;

import e2.c_2;

import f2.i_2;

import java.util.List;

import app.game.AppState;

public final class ScreenParams{

    public final AppState state;
    public final int count;
    public final List items;
    public final c_2 onSend;

    public ScreenParams(AppState appState, int i, List list, c_2 paramAction){
        // Only state and the send callback go through i_2.e; count and items are stored as given.
        i_2.e(appState, "state");
        i_2.e(paramAction, "send");
        this.state=appState;
        this.count=i;
        this.items=list;
        this.onSend=paramAction;
    }
}
