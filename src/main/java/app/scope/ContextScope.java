/*
 * Wraps a coroutine context so it acts as both a scope and an AutoCloseable; closing cancels that
 * same context through CoroutineBuilders.cancel with a null second argument.
 */
package app.scope;

import concurrency.CoroutineBuilders;
import concurrency.CoroutineScope;
import coroutines.CoroutineContext;
import intrinsics.Intrinsics;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public void close() {
        CoroutineBuilders.cancel(getCoroutineContext(), null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
