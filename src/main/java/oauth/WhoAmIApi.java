package oauth;

import kotlin.coroutines.Continuation;

public interface WhoAmIApi {
    /**
     * Matrix client-server whoami path; the result arrives through the continuation.
     */
    @O4.f_2("/_matrix/client/v3/account/whoami")
    Object whoAmI(Continuation<? super WhoAmIResponse> continuation);
}
