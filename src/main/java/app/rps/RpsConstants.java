package app.rps;

import app.game2.GameSpec;

import collections.Maps;

import core.KeyValue;

public abstract class RpsConstants {
    /**
     * Display emoji for each pick letter. The keys must match those of RpsRules.beats.
     */
    public static final Object choiceEmojis = Maps.mapOf(new KeyValue("R", "🪨"), new KeyValue("P", "📄"), new KeyValue("S", "✂️"));
    /**
     * Reads ScreenHolder.screenLambda, so ScreenHolder is initialised first.
     */
    public static final GameSpec rpsGame = new GameSpec(RpsRules.instance, "Rock Paper Scissors", "✂️", "Best of 5, hidden picks · 2 players", ScreenHolder.screenLambda);
}
