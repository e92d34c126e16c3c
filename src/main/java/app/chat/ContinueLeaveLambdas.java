/*
 * Creates two M.b_2 values at class load, one around ActionButtonContent.CONTINUE and one around
 * LEAVE, each with its own fixed integer key and false.
 */
package app.chat;

public abstract class ContinueLeaveLambdas {
    public static final M.b_2 CONTINUE_LAMBDA;
    public static final M.b_2 LEAVE_LAMBDA;

    static {
        ActionButtonContent continue_ = ActionButtonContent.CONTINUE;
        CONTINUE_LAMBDA = new M.b_2(1925573350, false, continue_);
        ActionButtonContent leave = ActionButtonContent.LEAVE;
        LEAVE_LAMBDA = new M.b_2(-198530572, false, leave);
    }
}
