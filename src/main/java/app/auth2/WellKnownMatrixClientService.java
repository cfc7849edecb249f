package app.auth2;

import O4.y_2;

/**
 * Fetches the client well-known document asynchronously. The result is delivered through the
 * continuation.
 */
public interface WellKnownMatrixClientService {
    @O4.f_2
    Object fetchWellKnownMatrixClient(@y_2 String str, D3.d_2<? super WellKnownMatrixClient> continuation);
}
