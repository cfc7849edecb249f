// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name).
package lambdas;

public class ComposableBlock extends lambda.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
