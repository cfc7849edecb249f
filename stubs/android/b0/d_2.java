// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified b0.d_2): base of the line
// b0.d_2 <- composable.ComposableLambda <- lambda.ComposableBlock <- lambdas.ComposableBlock <- lambdas.ComposableLambda.
package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Unlike Compose's ComposableLambdaImpl, which runs the block in a restart group under key and
 * invalidates its scopes when the block changes, this stub ignores tracked: update only swaps the
 * block and invoke calls it directly.
 */
public class d_2 implements functions.Function2<Object, Object, Object>, functions.Function3<Object, Object, Object, Object>,
        O3.g<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block of this call (rememberComposableLambda hands on the one made by this composition). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, composer, changed);
    }
}
