package app.game2;

import e2.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.game.AppState;

public final class ScreenParams{

    public final AppState state;
    public final int count;
    public final List items;
    public final c_2 onSend;

    public ScreenParams(AppState appState, int i, List list, c_2 paramAction){
        // Only state and the send callback are null-checked; count and items are stored as given.
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(paramAction, "send");
        this.state=appState;
        this.count=i;
        this.items=list;
        this.onSend=paramAction;
    }
}
