/*
 * Value holder for one game: final engine, title, emoji, tagline and board fields that are
 * compared, hashed and printed together.
 */
package app.game2;

import app.state.GameEngine;

import M.b_2;

public final class GameSpec{

    public final GameEngine engine;
    public final String title;
    public final String emoji;
    public final String tagline;
    public final b_2 board;

    /**
     * No argument is null-checked. A null field in this instance makes equals and hashCode throw
     * NullPointerException later.
     */
    public GameSpec(GameEngine engine, String title, String emoji, String tagline, b_2 board){

        this.engine=engine;
        this.title=title;
        this.emoji=emoji;
        this.tagline=tagline;
        this.board=board;
    }

    public boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof GameSpec)){
            return false;
        }
        GameSpec gameSpec=(GameSpec)obj;
        if(!this.engine.equals(gameSpec.engine)){
            return false;
        }
        if(!this.title.equals(gameSpec.title)){
            return false;
        }
        if(!this.emoji.equals(gameSpec.emoji)){
            return false;
        }
        if(!this.tagline.equals(gameSpec.tagline)){
            return false;
        }
        if(!this.board.equals(gameSpec.board)){
            return false;
        }
        return true;
    }

    public int hashCode(){
        // Engine, title, emoji and tagline go through a polynomial with multiplier 31, then the
        // board hash is added unscaled; int overflow wraps. With every hash equal to 1 this gives
        // 954305. Equal specs always hash alike, since equals checks the same five fields.
        return this.board.hashCode()+((((this.engine.hashCode()*31+this.title.hashCode())*31+this.emoji.hashCode())*31+this.tagline.hashCode())*31);
    }

    public String toString(){
        return "GameSpec(engine="+this.engine+", title="+this.title+", emoji="+this.emoji+", tagline="+this.tagline+", board="+this.board+')';
    }
}
