/*
 * Saved state for a suspended NetworkRepository.exchangeCode call. n stores the resumed result,
 * sets the top bit of flags and re-enters exchangeCode with null arguments and itself. A suspended
 * marker passes through unchanged; any other value is wrapped in z3.m_2.
 */
package oauth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TokenExchangeContinuation extends F3.c_2 {
    public int flags;
    public final NetworkRepository owner;
    public Object result;

    public TokenExchangeContinuation(NetworkRepository repository, F3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object res = owner.exchangeCode(null, null, null, null, null, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new z3.m_2(res);
    }
}
