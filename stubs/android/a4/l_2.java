// Stand-in for kotlinx.coroutines.CancellableContinuation (minified name; s = resumeWith), handing on to a real one.
package a4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public class l_2 implements continuation.Continuation<Object> {
    private final CancellableContinuation<Object> delegate;

    public l_2(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** resumeWith */
    public void s(Object result) {
        resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
