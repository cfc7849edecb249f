/*
 * Holds composable lambdas built once when the class is initialized, each wrapping a shared
 * ComposableThunk under a fixed key.
 */
package app.ui.components;

import composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda outlineLambda;
    public static final ComposableLambda ghostLambda;

    static {
        // built but never stored
        new ComposableLambda(-584231777, ComposableThunk.LAMBDA_0, false);
        // Thunk kinds 1 to 3 back the three stored lambdas, all built with false as the third
        // argument.
        primaryLambda = new ComposableLambda(-724601425, ComposableThunk.LAMBDA_1, false);
        outlineLambda = new ComposableLambda(-2102803026, ComposableThunk.LAMBDA_2, false);
        ghostLambda = new ComposableLambda(1757961103, ComposableThunk.LAMBDA_3, false);
    }
}
