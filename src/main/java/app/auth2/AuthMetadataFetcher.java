package app.auth2;

import O4.y_2;

/**
 * Fetches AuthMetadata asynchronously. The decoded result is delivered through the continuation
 * parameter.
 */
public interface AuthMetadataFetcher {
    @O4.f_2
    Object fetchAuthMetadata(@y_2 String str, D3.d_2<? super AuthMetadata> continuation);
}
