/*
 * Coroutine body that reads the current message from an EditUserUiState holder and passes it to
 * onResult when it is non-null.
 */
package app.user;

public final class NotifyResultCoroutine extends F3.i_2 implements O3.e_2 {
    public final T.X_2 state;
    public final O3.c_2 onResult;

    /**
     * The constructor takes continuation, callback and state in that order, and l keeps that order
     * when it makes its copy.
     */
    public NotifyResultCoroutine(D3.d_2 continuation, O3.c_2 onResult, T.X_2 state) {
        super(2, continuation);
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((NotifyResultCoroutine) l((D3.d_2) continuation, (a4.z_2) scope)).n(z3.z_2.a);
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object value) {
        return new NotifyResultCoroutine(continuation, this.onResult, this.state);
    }

    @Override
    public final Object n(Object result) {
        z3.a_2.e(result);
        String message = ((EditUserUiState) this.state.getValue()).message;
        if (message != null) {
            this.onResult.invoke(message);
        }
        return z3.z_2.a;
    }
}
