// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified b0.j_2).
package b0;

public class j_2 {
    /** rememberComposableLambda(key, block, composer): one lambda object per slot, running this composition's block. */
    public static lambdas.ComposableLambda d(int key, Object block, T.o_2 composer) {
        Object value = composer.H();
        if (value == T.k.a) {
            value = new lambdas.ComposableLambda(key, block, true);
            composer.d0(value);
        }
        lambdas.ComposableLambda lambda = (lambdas.ComposableLambda) value;
        lambda.update(block);
        return lambda;
    }
}
