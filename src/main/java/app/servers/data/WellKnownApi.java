package app.servers.data;

import D3.Continuation;
import O4.GET;

public interface WellKnownApi {
   /**
    * Suspends until the response arrives, then passes the decoded WellKnownResponse to the
    * continuation.
    */
   @GET("/.well-known/matrix/client")
   Object getWellKnown(Continuation<? super WellKnownResponse> continuation);
}
