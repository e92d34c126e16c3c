/*
 * Builds four M.b_2 values at class load: one around YourNameContent.INSTANCE and three around
 * ActionButtonContent's REVEAL, DONE and BACK_TO_START. PhaseContent passes DONE_LAMBDA and
 * BACK_TO_START_LAMBDA to N_2.a next to the Action it is given.
 */
package app.chat;

public abstract class ScreenLambdas {
    public static final M.b_2 BACK_TO_START_LAMBDA;
    public static final M.b_2 DONE_LAMBDA;
    public static final M.b_2 REVEAL_LAMBDA;
    public static final M.b_2 YOUR_NAME_LAMBDA;

    static {
        YourNameContent yourNameContent = YourNameContent.INSTANCE;
        YOUR_NAME_LAMBDA = new M.b_2(1816369762, false, yourNameContent);
        ActionButtonContent actionButtonContent = ActionButtonContent.REVEAL;
        REVEAL_LAMBDA = new M.b_2(1254664089, false, actionButtonContent);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.DONE;
        DONE_LAMBDA = new M.b_2(-1156653635, false, actionButtonContent2);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.BACK_TO_START;
        BACK_TO_START_LAMBDA = new M.b_2(-1735675605, false, actionButtonContent3);
    }
}
