/*
 * Retrofit GET of the Matrix whoami endpoint, decoded into WhoAmIResponse through a continuation.
 */
package oauth;

import kotlin.coroutines.Continuation;

public interface WhoAmIApi {
    @retrofit2.http.GET("/_matrix/client/v3/account/whoami")
    Object whoAmI(Continuation<? super WhoAmIResponse> continuation);
}
