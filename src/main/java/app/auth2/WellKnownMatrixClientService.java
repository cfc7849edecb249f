/*
 * Retrofit GET to an address given per call through @Url, resuming its Continuation with a
 * WellKnownMatrixClient.
 */
package app.auth2;

import retrofit2.http.Url;

public interface WellKnownMatrixClientService {
    @retrofit2.http.GET
    Object fetchWellKnownMatrixClient(@Url String str, kotlin.coroutines.Continuation<? super WellKnownMatrixClient> continuation);
}
