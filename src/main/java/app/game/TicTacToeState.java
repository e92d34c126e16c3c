package app.game;

import java.util.List;

// ──────────────────────────────────────────────────────────────
// STATE — tic-tac-toe; the board is TicTacToeBoard.
// ──────────────────────────────────────────────────────────────
public final class TicTacToeState implements AppState {
  public final List<String> cells; // 9 cells row by row: "X", "O" or null
  public final int turn; // the seat to move
  public final Integer winner; // the seat with three in a row (null = none)
  public final boolean finished; // a line or a full grid ends the game
  public final List<Integer> winningCells; // the winning line (null = none)
  public final String mySymbol; // the viewing seat's mark; null outside a seat's view

  public TicTacToeState(List<String> cells, int turn, Integer winner, boolean finished, List<Integer> winningCells, String mySymbol) {
    this.cells = cells;
    this.turn = turn;
    this.winner = winner;
    this.finished = finished;
    this.winningCells = winningCells;
    this.mySymbol = mySymbol;
  }
}
