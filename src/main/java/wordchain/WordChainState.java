package wordchain;

import app.game.AppState;

import java.util.List;

// ──────────────────────────────────────────────────────────────
// STATE — word chain.
// ──────────────────────────────────────────────────────────────
public final class WordChainState implements AppState {
  public final int turn; // the seat to play
  public final List<String> words; // the chain so far, oldest first
  public final List<Boolean> out; // per seat: out of the game

  public WordChainState(int turn, List<String> words, List<Boolean> out) {
    this.turn = turn;
    this.words = words;
    this.out = out;
  }
}
