/*
 * Retrofit endpoint that fetches the well-known client discovery document as a WellKnownResponse
 * through a suspending call.
 */
package app.servers.data;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface WellKnownApi {
   @GET("/.well-known/matrix/client")
   Object getWellKnown(Continuation<? super WellKnownResponse> continuation);
}
