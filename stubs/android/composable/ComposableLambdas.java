// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package composable;

public class ComposableLambdas {
    public static lambdas.ComposableLambda rememberLambda(int key, Object block, T.o_2 composer) { return b0.j_2.d(key, block, composer); }
}
