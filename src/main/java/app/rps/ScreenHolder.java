/*
 * Wraps ScreenContent's shared instance in one ContentLambda, which RpsConstants uses for its game
 * spec.
 */
package app.rps;

import lambdas.ContentLambda;

public abstract class ScreenHolder {
    public static final ContentLambda screenLambda;

    static {
        ScreenContent content = ScreenContent.instance;
        screenLambda = new ContentLambda(-2074763379, false, content);
    }
}
