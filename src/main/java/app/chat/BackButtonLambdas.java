/*
 * Holds one M.b_2 built once from ActionButtonContent.BACK, whose content shows the Back label.
 */
package app.chat;

public abstract class BackButtonLambdas {
    public static final M.b_2 BACK_LAMBDA;

    static {
        ActionButtonContent back = ActionButtonContent.BACK;
        BACK_LAMBDA = new M.b_2(1457645725, false, back);
    }
}
