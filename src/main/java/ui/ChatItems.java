package ui;

import app.game2.GameSpec;

import e2.c_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

import views.ActionScreens;

/** A LazyColumn's item content over list: kind 1 draws the game at the index as a tile, a tap handing its id to callback. */
public final class ChatItems implements Function4 {
    public final List list;
    public final c_2 callback;
    public final int kind;

    public ChatItems(List list, c_2 callback, int kind) {
        this.list = list;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        GameSpec spec = (GameSpec) this.list.get(((Number) index).intValue());
        ActionScreens.GameSpecScreen(spec, () -> this.callback.invoke(spec.engine.id()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
