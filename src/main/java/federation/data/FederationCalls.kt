package federation.data

/**
 * One page of destinations: the instance form of FederationApiClient.listDestinations$default
 * (limit 100 by default); `nextToken` is the `from` of the page (null for the first).
 */
suspend fun FederationApiClient.listDestinations(
    baseUrl: String,
    nextToken: String? = null,
    limit: Int = 100,
    sortBy: String? = null,
    sortDir: String? = null,
): FederationDestinationsResponse =
    client.q(FederationApi::class.java, baseUrl).listDestinations(nextToken, limit, sortBy, sortDir)
