// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name).
package composable;

public class ComposableLambda extends b0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
