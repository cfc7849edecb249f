package app.auth

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import oauth.WhoAmIApi
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.POST
import session.ActiveTokenHolder
import tokens.TokenStore

/**
 * Signs in to a server without an authentication service: with a user name and password (Matrix
 * password login) or with an access token (checked with whoami). The token is stored per server
 * and made the active one. Base of the line app.auth.AuthRepository <- app.auth.AuthorizationFlow.
 */
open class AuthRepository(
    private val services: J.r_2,
    private val tokenStore: TokenStore,
    private val activeTokenHolder: ActiveTokenHolder,
    /** 0: the password sign-in of the login view model, 1: its token sign-in. */
    @JvmField val kind: Int,
) {
    suspend fun passwordLogin(serverUrl: String, serverId: String, username: String, password: String): AuthSession {
        val body = buildJsonObject {
            put("type", "m.login.password")
            putJsonObject("identifier") {
                put("type", "m.id.user")
                put("user", username.trim())
            }
            put("password", password)
            put("initial_device_display_name", "Synapse Manager")
        }
        val answer = matrixCall { services.getService(LoginApi::class.java, serverUrl).login(body) }
        val token = answer.string("access_token") ?: error("The server returned no access token")
        store(serverId, token, answer.string("user_id"))
        return AuthSession(answer.string("user_id").orEmpty(), answer.string("device_id"), emptySet())
    }

    suspend fun tokenLogin(serverUrl: String, serverId: String, token: String): AuthSession {
        val previous = activeTokenHolder.token
        activeTokenHolder.setActiveToken(token.trim())
        val whoAmI = try {
            matrixCall { services.getService(WhoAmIApi::class.java, serverUrl).whoAmI() }
        } catch (e: Exception) {
            activeTokenHolder.setActiveToken(previous)
            throw e
        }
        store(serverId, token.trim(), whoAmI.userId)
        return AuthSession(whoAmI.userId, whoAmI.deviceId, emptySet())
    }

    private fun store(serverId: String, token: String, userId: String?) {
        tokenStore.saveAccessToken(serverId, token)
        if (userId != null) tokenStore.preferences().edit().putString("user_id_$serverId", userId).apply()
        activeTokenHolder.setActiveToken(token)
    }

    /** Runs a call; an HTTP error becomes an exception with the server's Matrix error text. */
    private suspend fun <T> matrixCall(call: suspend () -> T): T = try {
        call()
    } catch (e: HttpException) {
        val text = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val error = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text!!) as JsonObject }.getOrNull()?.string("error")
        throw IllegalStateException(error ?: "HTTP ${e.code()}", e)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /** Matrix client-server login. */
    interface LoginApi {
        @POST("/_matrix/client/v3/login")
        suspend fun login(@Body body: JsonObject): JsonObject
    }
}

/** The sign-in as the login view model's DI builds it; see [AuthRepository]. */
class AuthorizationFlow(services: J.r_2, tokenStore: TokenStore, activeTokenHolder: ActiveTokenHolder, kind: Int) :
    AuthRepository(services, tokenStore, activeTokenHolder, kind)
