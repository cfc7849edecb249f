// Stand-in helper: a kotlin.coroutines.Continuation seen under the Continuation names.
package continuation;

import kotlin.coroutines.CoroutineContext;

final class ContinuationAdapter<T> implements Continuation<T> {
    private final kotlin.coroutines.Continuation<T> delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation<T> delegate) {
        this.delegate = delegate;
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
