/*
 * Wraps an ApplicationScope that supplies FederationApi instances for a base URL, and offers an
 * entry to the destinations listing that fills in default arguments.
 */
package federation.data;

import J.ApplicationScope;

/** Client for the federation API. */
public final class FederationApiClient {
    public final ApplicationScope client;

    public FederationApiClient(ApplicationScope applicationScope) {
        this.client = applicationScope;
    }

    // bits of defaultsMask select the default value of the matching argument
    public static Object listDestinations$default(FederationApiClient federationApiClient, String baseUrl, String from, int limit, String orderBy, String dir, F3.i_2 continuation, int defaultsMask) {
        // Bits 2, 4, 8 and 16 replace from, limit, orderBy and dir with null, 100, null and null;
        // a mask of 6 sends from as null and limit as 100 while keeping orderBy and dir.
        if ((defaultsMask & 2) != 0) {
            from = null;
        }
        return ((FederationApi) federationApiClient.client.q(FederationApi.class, baseUrl)).listDestinations(from, (defaultsMask & 4) != 0 ? 100 : limit, (defaultsMask & 8) != 0 ? null : orderBy, (defaultsMask & 16) != 0 ? null : dir, continuation);
    }
}
