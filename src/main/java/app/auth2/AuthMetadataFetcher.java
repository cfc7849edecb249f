/*
 * Retrofit GET to an address given per call through @Url, resuming its Continuation with
 * AuthMetadata.
 */
package app.auth2;

import retrofit2.http.Url;

public interface AuthMetadataFetcher {
    @retrofit2.http.GET
    Object fetchAuthMetadata(@Url String str, kotlin.coroutines.Continuation<? super AuthMetadata> continuation);
}
