/*
 * Gets an OAuth client id for a server's authentication service and registers the app at most once
 * per issuer while the stored id remains. registerClient looks for an id stored in the token
 * store's preferences under a key built from the issuer, and it calls register only when none is
 * found. register POSTs a JSON registration body to the advertised endpoint on the IO dispatcher
 * and reads client_id from the answer.
 */
package oauth

import app.auth2.AuthMetadata
import http.HttpClient
import json.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import tokens.TokenStore

/**
 * Registers this app as an OAuth client at a server's authentication service (dynamic client
 * registration) and keeps the client id per issuer, so each service registers it once.
 */
class ClientRegistrationService(
    @JvmField val client: HttpClient,
    private val tokenStore: TokenStore,
    @JvmField val json: JsonParser,
) {
    suspend fun registerClient(serverId: String, metadata: AuthMetadata): String {
        val key = "client_id_${metadata.issuer}"
        // A stored id is returned at once, so a second call for the same issuer makes no request.
        tokenStore.preferences().getString(key, null)?.let { return it }
        val clientId = register(serverId, metadata)
        // apply writes the preference in the background; the id is returned without waiting for
        // the write to finish.
        tokenStore.preferences().edit().putString(key, clientId).apply()
        return clientId
    }

    /** POSTs the registration and returns the client id the service assigned. */
    suspend fun register(serverId: String, metadata: AuthMetadata): String {
        // Without a registration endpoint in the metadata there is nothing to call, so this throws
        // RegistrationFailedException naming the server.
        val endpoint = metadata.registrationEndpoint
            ?: throw RegistrationFailedException("The authentication service of $serverId offers no client registration")
        // 63 sets all six presence bits, which the RegistrationRequest constructor requires. The
        // body asks for the authorization-code and refresh-token grants, with the token endpoint
        // auth method "none".
        val registration = RegistrationRequest(
            63,
            "Synapse Manager",
            "native",
            listOf(REDIRECT_URI),
            "none",
            listOf("authorization_code", "refresh_token"),
            listOf("code"),
        )
        val builder = M4.W_2()
        builder.v(endpoint)
        builder.p("POST", json.encodeToString(RegistrationRequest.Companion.serializer(), registration).toRequestBody("application/json".toMediaType()))
        builder.n("Accept", "application/json")
        val request = builder.g()
        val text = withContext(Dispatchers.IO) {
            ClientRegistrationLambda(this@ClientRegistrationService, request, null).j(this, null) as String
        }
        val answer = json.decodeFromString(JsonObject.serializer(), text) as JsonObject
        // A missing client_id, or one that is JSON null or not a primitive, throws
        // RegistrationFailedException carrying the whole response text.
        return (answer["client_id"] as? JsonPrimitive)?.contentOrNull
            ?: throw RegistrationFailedException("MAS client registration returned no client_id: $text")
    }

    private companion object {
        const val REDIRECT_URI = "com.gallarel.synapse.manager://oauth/redirect"
    }
}
