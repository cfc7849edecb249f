/*
 * Resolves a homeserver's auth metadata and returns it as a result object, not a thrown exception,
 * whenever one of the three caught exception types occurs. It first reads the well-known client
 * document. If that document names a homeserver, it makes one request to the stable auth_metadata
 * endpoint. Otherwise it probes the stable endpoint and then the unstable one, and gives Unknown
 * when neither answers. Both services are obtained from services.q, keyed by interface class and
 * the homeserver URL.
 */
package app.auth2

import java.io.IOException

class AuthMetadataResolver(
    private val services: J.r_2,
    jsonParser: o4.c_2
) {
    suspend fun fetchAuthMetadata(homeServerUrl: String): AuthResult {
        val wellKnownClientService = services.q(
            WellKnownMatrixClientService::class.java,
            homeServerUrl
        )
        // Network errors and HTTP errors become an ErrorResult, while an
        // IllegalArgumentException gives Unknown.
        val wellKnownClientResult = try {
            wellKnownClientService.fetchWellKnownMatrixClient(
                "$homeServerUrl/.well-known/matrix/client"
            )
        } catch (e: IOException) {
            return ErrorResult(e)
        } catch (e: retrofit2.HttpException) {
            return ErrorResult(e)
        } catch (e: IllegalArgumentException) {
            return AuthResult.Unknown
        }

        // A null homeserver skips the single direct request and leads to the endpoint probing at
        // the end of the method.
        val wellKnownClient = wellKnownClientResult.homeserver
        val authMetadataFetcher = services.q(
            AuthMetadataFetcher::class.java,
            homeServerUrl
        )

        // On this path an IllegalArgumentException becomes an ErrorResult, unlike the well-known
        // step where it gives Unknown, and no unstable fallback is attempted.
        if (wellKnownClient != null) {
            return try {
                FoundResult(
                    authMetadataFetcher.fetchAuthMetadata(
                        "$homeServerUrl/_matrix/client/v1/auth_metadata"
                    )
                )
            } catch (e: IOException) {
                ErrorResult(e)
            } catch (e: retrofit2.HttpException) {
                ErrorResult(e)
            } catch (e: IllegalArgumentException) {
                ErrorResult(e)
            }
        }

        // Stable endpoint first, then the unstable MSC2965 one.
        return requestAuthMetadata(
            authMetadataFetcher,
            "$homeServerUrl/_matrix/client/v1/auth_metadata"
        ) ?: requestAuthMetadata(
            authMetadataFetcher,
            "$homeServerUrl/_matrix/client/unstable/org.matrix.msc2965/auth_metadata"
        ) ?: AuthResult.Unknown
    }

    /**
     * Returns null on failure so the caller can chain attempts with ?:; for example, an HTTP 404
     * from the stable URL falls through to the unstable URL.
     */
    suspend fun requestAuthMetadata(
        authMetadataFetcher: AuthMetadataFetcher,
        url: String
    ): FoundResult? {
        return try {
            val metadata = authMetadataFetcher.fetchAuthMetadata(url)
            FoundResult(metadata)
        } catch (e: retrofit2.HttpException) {
            null
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
