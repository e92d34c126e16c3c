/*
 * Holds the map from pick letter to emoji that GameScreen uses, and the GameSpec that ties
 * RpsRules to ScreenHolder's content.
 */
package app.rps;

import app.game2.GameSpec;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public abstract class RpsConstants {
    public static final Object choiceEmojis = MapsKt.mapOf(new Pair("R", "🪨"), new Pair("P", "📄"), new Pair("S", "✂️"));
    public static final GameSpec rpsGame = new GameSpec(RpsRules.instance, "Rock Paper Scissors", "✂️", "Best of 5, hidden picks · 2 players", ScreenHolder.screenLambda);
}
