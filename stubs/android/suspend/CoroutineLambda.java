// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends F3.SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
