/*
 * Holds one M.b_2 created at class load around ActionButtonContent.CANCEL, the muted Cancel label.
 */
package app.chat;

public abstract class CancelButtonLambdas {
    public static final M.b_2 CANCEL_LAMBDA;

    static {
        ActionButtonContent cancel = ActionButtonContent.CANCEL;
        CANCEL_LAMBDA = new M.b_2(-72643018, false, cancel);
    }
}
