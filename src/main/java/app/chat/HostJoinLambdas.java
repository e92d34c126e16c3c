/*
 * Creates two M.b_2 values at class load around HOST_GAME and JOIN_NEARBY, whose labels Host a
 * game and Join nearby share identical styling arguments.
 */
package app.chat;

public abstract class HostJoinLambdas {
    public static final M.b_2 HOST_LAMBDA;
    public static final M.b_2 JOIN_LAMBDA;

    static {
        ActionButtonContent hostGame = ActionButtonContent.HOST_GAME;
        HOST_LAMBDA = new M.b_2(-811696653, false, hostGame);
        ActionButtonContent joinNearby = ActionButtonContent.JOIN_NEARBY;
        JOIN_LAMBDA = new M.b_2(312273141, false, joinNearby);
    }
}
