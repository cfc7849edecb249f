// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name).
package lambdas;

public class ComposableLambda extends lambdas.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
