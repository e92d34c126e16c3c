/*
 * Holds one M.b_2 built at class load around ActionButtonContent.START_GAME, the Start game label.
 */
package app.chat;

public abstract class StartLambdas {
    public static final M.b_2 START_LAMBDA;

    static {
        ActionButtonContent start = ActionButtonContent.START_GAME;
        START_LAMBDA = new M.b_2(336529543, false, start);
    }
}
