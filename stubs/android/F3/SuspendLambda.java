// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable twin in the minified package).
package F3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
