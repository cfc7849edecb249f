package oauth

import app.auth2.AuthMetadata
import http.HttpClient
import json.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Talks to the authentication service's token endpoint (see [TokenExchangeLambda]). */
class NetworkRepository(@JvmField val client: HttpClient, @JvmField val json: JsonParser) {
    /** Whole seconds since the epoch, when a token set is recorded. */
    @JvmField
    val clock: O3.a_2<Long> = O3.a_2 { System.currentTimeMillis() / 1000 }

    @JvmName("exchangeCode")
    suspend fun exchangeCode(
        metadata: AuthMetadata,
        clientId: String,
        code: String,
        codeVerifier: String,
        redirectUri: String,
    ): Result<MasTokenSet> {
        val boxed = withContext(Dispatchers.IO) {
            TokenExchangeLambda(code, redirectUri, clientId, codeVerifier, metadata, this@NetworkRepository, null).j(this, null) as z3.m_2
        }
        val failure = boxed.exceptionOrNull()
        return if (failure != null) Result.failure(failure) else Result.success(boxed.value as MasTokenSet)
    }
}
