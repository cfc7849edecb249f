// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name; n = invokeSuspend);
// base of the ContinuationImpl line.
package F3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuation.Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented by " + getClass().getName());
    }
}
