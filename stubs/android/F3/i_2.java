// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name; n = invokeSuspend,
// l = create, j = invoke); base of the SuspendLambda line. Subclasses override one name of each pair.
// It extends the real ContinuationImpl as SuspendLambda does, less SuspendLambda's FunctionBase<Object>:
// the code's subclasses implement raw Function2 names, which javac cannot join with kotlin.Function<Object>.
package F3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, continuation.Continuation<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented by " + getClass().getName());
    }

    // create(value, completion) arrives here; the completion (and a scope receiver) are shown under
    // the Continuation (CoroutineScope) names so that overrides typed with any of them receive them.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(completion, coroutines.CoroutineScope.of(value));
    }

    public Continuation l(Continuation completion, Object value) {
        return l((D3.d_2) continuation.Continuation.of(completion), value);
    }

    public D3.d_2 l(D3.d_2 completion, Object value) {
        return l((D3.Continuation) completion, value);
    }

    public D3.Continuation l(D3.Continuation completion, Object value) {
        return create(completion, value);
    }

    public D3.Continuation create(D3.Continuation completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new IllegalStateException("create not implemented by " + getClass().getName());
    }

    // invoke(receiver, completion) as kotlinx.coroutines calls it, handed to j with the completion
    // shown under the Continuation names; subclasses override invoke or j.
    public Object invoke(Object receiver, Object completion) {
        if (completion instanceof Continuation) {
            completion = continuation.Continuation.of((Continuation) completion);
        }
        return j(coroutines.CoroutineScope.of(receiver), completion);
    }

    public Object j(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
