/*
 * Plays tic-tac-toe as a GameEngine over TicTacToeState, returning a new state for each accepted
 * move and null for a rejected one. newRound starts an empty grid with the setup's start seat to
 * move; applyMove places the mover's symbol, then looks for a line, then for a full grid. No timer
 * is used: onTimer returns the state and nextTimer returns null. getView adds the asking seat's
 * symbol, and toJson and fromJson map nulls to "", -1 and empty arrays and back.
 */
package tap;

import app.game.AppState;
import app.game.TicTacToeState;
import app.game.Winners;
import app.state.GameEngine;
import app.state.GameSetup;
import engine.ScheduledEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

// ──────────────────────────────────────────────────────────────
// RULES — tic-tac-toe.
//
//  * Two seats take turns: seat 0 plays X, seat 1 plays O; the setup's
//    start seat moves first.
//  * A move is {cell: 0..8}, row by row; an occupied cell or a move out
//    of turn is rejected.
//  * Three in a row wins; a full grid without one is a draw.
// ──────────────────────────────────────────────────────────────
public final class TicTacToeRules implements GameEngine {
  public static final TicTacToeRules INSTANCE = new TicTacToeRules();

  /**
   * Indexed by seat: seat 0 plays X and seat 1 plays O, and any other seat throws
   * ArrayIndexOutOfBoundsException.
   */
  private static final String[] SYMBOLS = {"X", "O"};
  /**
   * Eight winning lines as cell indices: three rows, three columns, two diagonals.
   */
  private static final int[][] LINES = {
      {0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};

  @Override
  public String id() { return "ttt"; }

  @Override
  public int getMaxPlayers() { return 2; }

  @Override
  public AppState newRound(GameSetup setup) {
    // new String[9] gives nine nulls, the empty-cell marker; there is no winner, line or viewer
    // symbol yet.
    return new TicTacToeState(Arrays.asList(new String[9]), setup.startSeat, null, false, null, null);
  }

  @Override
  public AppState applyMove(AppState state, int player, JSONObject payload) {
    TicTacToeState s = (TicTacToeState) state;
    // A finished game or a seat not on turn is rejected before the payload is read.
    if (s.finished || player != s.turn) return null;
    // A missing cell gives -1, which the range check rejects just like 9 or an occupied cell.
    int cell = payload.optInt("cell", -1);
    if (cell < 0 || cell > 8 || s.cells.get(cell) != null) return null;

    ArrayList<String> cells = new ArrayList<>(s.cells);
    cells.set(cell, SYMBOLS[player]);
    // Only the mover's symbol is tested, since only that mark is new; e.g. X on cells 0, 1 and 2
    // matches the first line.
    for (int[] line : LINES) {
      if (SYMBOLS[player].equals(cells.get(line[0])) && SYMBOLS[player].equals(cells.get(line[1]))
          && SYMBOLS[player].equals(cells.get(line[2]))) {
        // Lines are tested before fullness, so a last-cell move that completes a line wins rather
        // than draws; the turn stays with the winner.
        return new TicTacToeState(cells, s.turn, player, true, Arrays.asList(line[0], line[1], line[2]), s.mySymbol);
      }
    }
    boolean full = !cells.contains(null);
    // A draw keeps the turn; otherwise 1 - turn passes it, e.g. seat 0 to seat 1.
    return new TicTacToeState(cells, full ? s.turn : 1 - s.turn, null, full, null, s.mySymbol);
  }

  @Override
  public AppState onTimer(AppState state, String event) { return state; }

  @Override
  public ScheduledEvent nextTimer(AppState state) { return null; }

  @Override
  public boolean isFinished(AppState state) { return ((TicTacToeState) state).finished; }

  @Override
  public Winners findWinners(AppState state) {
    Integer winner = ((TicTacToeState) state).winner;
    return new Winners(winner == null ? Collections.<Integer>emptyList() : Collections.singletonList(winner));
  }

  @Override
  public AppState getView(AppState state, int player) {
    TicTacToeState s = (TicTacToeState) state;
    // The cells list is shared rather than copied; only mySymbol depends on the seat.
    return new TicTacToeState(s.cells, s.turn, s.winner, s.finished, s.winningCells, SYMBOLS[player]);
  }

  @Override
  public JSONObject toJson(AppState state) {
    try {
      TicTacToeState s = (TicTacToeState) state;
      JSONObject json = new JSONObject();
      // "" stands for an empty cell and for no symbol, -1 for no winner, [] for no line
      ArrayList<String> cells = new ArrayList<>();
      for (String c : s.cells) cells.add(c == null ? "" : c);
      json.put("cells", new JSONArray(cells));
      json.put("turn", s.turn);
      json.put("winner", s.winner != null ? s.winner : -1);
      json.put("finished", s.finished);
      json.put("line", new JSONArray(s.winningCells != null ? s.winningCells : new ArrayList<Integer>()));
      json.put("me", s.mySymbol != null ? s.mySymbol : "");
      return json;
    } catch (Throwable thrown) {
      throw GameEngine.sneakyThrow(thrown);
    }
  }

  @Override
  public AppState fromJson(JSONObject json) {
    try {
      JSONArray cJson = json.getJSONArray("cells");
      ArrayList<String> cells = new ArrayList<>();
      for (int i = 0; i < cJson.length(); i++) cells.add(cJson.getString(i).isEmpty() ? null : cJson.getString(i));
      JSONArray lJson = json.getJSONArray("line");
      ArrayList<Integer> line = new ArrayList<>();
      for (int i = 0; i < lJson.length(); i++) line.add(lJson.getInt(i));
      int winner = json.getInt("winner");
      String me = json.getString("me");
      // -1, an empty line and an empty me come back as null, undoing the markers toJson writes.
      return new TicTacToeState(cells, json.getInt("turn"), winner >= 0 ? winner : null,
          json.getBoolean("finished"), line.isEmpty() ? null : line, me.isEmpty() ? null : me);
    } catch (Throwable thrown) {
      throw GameEngine.sneakyThrow(thrown);
    }
  }
}
