// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package lambdas;

public class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, T.o_2 composer) { return b0.j_2.d(key, block, composer); }
}
