// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name).
package lambda;

public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
