/*
 * Fixed registry of the five game specs, with a lookup of one spec by its engine id.
 */
package app.game2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import quiz.QuizGame;

import app.game.reaction.ReactionDuelScreens;

import app.rps.RpsConstants;

import tap.TapGame;

import wordchain.WordChainGame;

import kotlin.collections.CollectionsKt;

public abstract class GameSpecs{

    /**
     * Order matters to findSpec: if two engines share an id, the earlier spec in this list is
     * returned.
     */
    public static final List specs=CollectionsKt.listOf(new GameSpec[]{TapGame.SPEC,QuizGame.SPEC,RpsConstants.rpsGame,WordChainGame.SPEC,ReactionDuelScreens.reactionDuelGame});

    // Returns the spec whose engine has the given id, or null if there is none.
    public static GameSpec findSpec(String id){
        // A null id throws here before any scan. With no match the loop runs to the end and obj
        // stays null.
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it=specs.iterator();
        Object obj=null;
        while(true){
            if(!it.hasNext()){
                break;
            }
            Object next=it.next();
            if(((GameSpec)next).engine.id().equals(id)){
                obj=next;
                break;
            }
        }
        return (GameSpec)obj;
    }
}
