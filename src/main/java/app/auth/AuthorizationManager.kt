/*
 * Builds the browser intent that starts an authorization-code sign-in with PKCE, then turns the
 * returned code into stored tokens and an AuthSession. buildAuthorizationIntent registers a
 * client, generates the device ID, state, nonce and code verifier, and returns them in a
 * PendingOauth next to the launch intent. The caller must keep that PendingOauth and pass it to
 * exchangeCodeForToken together with the AuthorizationResponse from the redirect. Tokens, the
 * issue time and the user ID are written to tokenStore preferences under keys suffixed with the
 * server ID.
 */
package app.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import app.ApplicationScope
import app.authrequest.AuthorizationRequest
import app.authrequest.AuthorizationResponse
import app.authrequest.PkceUtil
import app.browser.CustomTabSession
import app.config.AuthServiceConfig
import app.customtabs.CustomTabsCallback
import app.customtabs.binder.CustomTabsServiceProxy
import app.logging.Logger
import app.media.Preconditions
import app.media.QueryParams
import app.storage.TokenStore
import app.token.ActiveTokenHolder
import net.openid.appauth.AuthorizationManagementActivity
import oauth.ClientHolder
import oauth.ClientRegistrationService
import oauth.NetworkRepository
import oauth.PendingOauth
import oauth.WhoAmIApi
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Holds no mutable state of its own. Each sign-in's data travels through the PendingOauth returned
 * by buildAuthorizationIntent, so concurrent sign-ins for different servers don't share fields
 * here.
 */
class AuthorizationManager(
    private val registrar: ClientRegistrationService,
    private val coordinator: ClientHolder,
    private val exchanger: NetworkRepository,
    private val tokenStore: TokenStore,
    private val activeTokenHolder: ActiveTokenHolder,
    private val services: ApplicationScope
) {

    /**
     * Suspends only for client registration. Everything after that runs synchronously, apart from
     * a wait of up to one second on the browser connection latch.
     */
    suspend fun buildAuthorizationIntent(
        serverId: String,
        provider: TokenProvider
    ): AuthIntentWithState {
        val metadata = provider.metadata

        // The value returned by registration is used directly as the client ID for the request and
        // the later token exchange.
        val registered = registrar.registerClient(serverId, metadata)

        val clientId = registered
        // A UUID with its dashes removed gives 32 hex characters. The same value goes into the
        // device scope and into PendingOauth, where it is the fallback device ID after the
        // exchange.
        val deviceId = UUID.randomUUID().toString().replace("-", "")

        // The registration and revocation endpoints are optional in the metadata and become null
        // when absent.
        val serviceConfiguration = AuthServiceConfig(
            Uri.parse(metadata.authorizationEndpoint),
            Uri.parse(metadata.tokenEndpoint),
            metadata.registrationEndpoint?.let { Uri.parse(it) },
            metadata.revocationEndpoint?.let { Uri.parse(it) }
        )

        val scope = setOf(
            "openid",
            "urn:matrix:org.matrix.msc2967.client:api:*",
            "urn:matrix:org.matrix.msc2967.client:device:$deviceId",
            "urn:synapse:admin:*"
        )
        val redirectUri = Uri.parse("com.gallarel.synapse.manager://oauth/redirect")
        val additionalParameters = HashMap<String, String>()

        Preconditions.checkNotEmpty(clientId, "client ID cannot be null or empty")
        Preconditions.checkNotEmpty("code", "expected response type cannot be null or empty")
        Preconditions.checkNotNull(redirectUri, "redirect URI cannot be null or empty")

        // 16 random bytes encoded as unpadded URL-safe Base64 give a 22-character state. The nonce
        // below is made the same way.
        val stateBytes = ByteArray(16)
        SecureRandom().nextBytes(stateBytes)
        val state: String? = Base64.encodeToString(stateBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (state != null) {
            Preconditions.checkNotEmpty(state, "state cannot be empty if defined")
        }

        val nonceBytes = ByteArray(16)
        SecureRandom().nextBytes(nonceBytes)
        val nonce: String? = Base64.encodeToString(nonceBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (nonce != null) {
            Preconditions.checkNotEmpty(nonce, "nonce cannot be empty if defined")
        }

        // PKCE: S256 challenge when SHA-256 is available, the plain verifier otherwise
        val verifierBytes = ByteArray(64)
        // 64 random bytes encode to 86 characters, which lies inside the 43 to 128 length range
        // checked below.
        SecureRandom().nextBytes(verifierBytes)
        val codeVerifier: String? =
            Base64.encodeToString(verifierBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val codeChallenge: String?
        val challengeMethod: String?
        if (codeVerifier != null) {
            Preconditions.checkArgument(
                "codeVerifier length is shorter than allowed by the PKCE specification",
                43 <= codeVerifier.length
            )
            Preconditions.checkArgument(
                "codeVerifier length is longer than allowed by the PKCE specification",
                codeVerifier.length <= 128
            )
            Preconditions.checkArgument(
                "codeVerifier string contains illegal characters",
                PkceUtil.CODE_VERIFIER_PATTERN.matcher(codeVerifier).matches()
            )
            // The challenge is the unpadded URL-safe Base64 of the SHA-256 digest, so 32 bytes
            // become 43 characters. Without SHA-256 the challenge is the verifier itself. A
            // missing ISO-8859-1 charset aborts the whole build with IllegalStateException.
            codeChallenge = try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update((codeVerifier as java.lang.String).getBytes("ISO_8859_1"))
                Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            } catch (e: NoSuchAlgorithmException) {
                Logger.instance().log(Log.WARN, "SHA-256 is not supported on this device! Using plain challenge", e)
                codeVerifier
            } catch (e: UnsupportedEncodingException) {
                Logger.instance().log(Log.ERROR, "ISO-8859-1 encoding not supported on this device!", e)
                throw IllegalStateException("ISO-8859-1 encoding not supported", e)
            }
            // The method is decided by a separate SHA-256 probe. It reports "S256" exactly when
            // the digest branch above could produce a hashed challenge.
            var method = "plain"
            try {
                MessageDigest.getInstance("SHA-256")
                method = "S256"
            } catch (e: NoSuchAlgorithmException) {
                // SHA-256 unavailable: keep the plain method
            }
            challengeMethod = method
        } else {
            codeChallenge = null
            challengeMethod = null
        }

        val scopeString = QueryParams.iterableToString(scope)
        Preconditions.checkNotEmpty("consent", "prompt must be null or non-empty")

        // The response type is "code" and the prompt is "consent". The empty additional-parameter
        // map is copied into an unmodifiable map.
        val authRequest = AuthorizationRequest(
            serviceConfiguration,
            clientId,
            "code",
            redirectUri,
            null,
            null,
            "consent",
            null,
            scopeString,
            state,
            nonce,
            codeVerifier,
            codeChallenge,
            challengeMethod,
            null,
            null,
            null,
            Collections.unmodifiableMap(HashMap(additionalParameters))
        )

        // error() throws IllegalStateException when the request carries no verifier. The exchange
        // cannot prove PKCE without it.
        val verifier = authRequest.codeVerifier
            ?: error("AppAuth did not generate a code verifier \u2014 PKCE misconfiguration")

        // Everything exchangeCodeForToken needs later is captured here, because this method keeps
        // nothing in the manager.
        val pendingOauth = PendingOauth(
            serverId,
            provider.homeserverUrl,
            provider.metadata,
            clientId,
            deviceId,
            verifier
        )

        // Wait briefly for the custom tabs service connection before opening a session
        val client = coordinator.client
        val connection = client.connection
        try {
            // await returns after at most one second whether or not the connection arrived. On a
            // timeout the client below may still be null, and the flow continues without a
            // session.
            connection.clientLatch.await(1L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            Logger.instance().log(Log.INFO, "Interrupted while waiting for browser connection")
            // On interruption the latch is counted down and the method carries on without further
            // waiting.
            connection.clientLatch.countDown()
        }

        val tabsClient = connection.client.get()
        var session: CustomTabSession? = null
        if (tabsClient != null) {
            val callback = CustomTabsCallback()
            callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback")
            Handler(Looper.getMainLooper())
            val service = tabsClient.service
            session = try {
                // A false result or a RemoteException from newSession both leave session null,
                // which is logged as a warning.
                if ((service as CustomTabsServiceProxy).newSession(callback)) {
                    CustomTabSession(service, callback, tabsClient.componentName)
                } else {
                    null
                }
            } catch (e: RemoteException) {
                null
            }
            if (session == null) {
                Logger.instance().log(Log.WARN, "Failed to create custom tabs session through custom tabs client")
            }
        }

        var intent = Intent("android.intent.action.VIEW")
        // With a session, the intent is pinned to the session's browser package and carries the
        // callback binder.
        if (session != null) {
            intent.setPackage(session.componentName.packageName)
            val extras = Bundle()
            extras.putBinder("android.support.customtabs.extra.SESSION", session.callback)
            intent.putExtras(extras)
        }
        // The session extra key is always present, with a null binder when no session exists. Its
        // presence is what marks a VIEW intent as a Custom Tabs launch.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val extras = Bundle()
            extras.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(extras)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        // Without a known browser the method throws before any URL is built.
        val browserDescriptor = client.browser ?: throw ActivityNotFoundException()

        // redirect_uri, client_id and response_type are always appended. The optional parameters
        // below are added only when non-null.
        val builder = authRequest.configuration.authorizationEndpoint.buildUpon()
            .appendQueryParameter("redirect_uri", authRequest.redirectUri.toString())
            .appendQueryParameter("client_id", authRequest.clientId)
            .appendQueryParameter("response_type", authRequest.responseType)
        QueryParams.appendQueryParameterIfNotNull(builder, "display", authRequest.display)
        QueryParams.appendQueryParameterIfNotNull(builder, "login_hint", authRequest.loginHint)
        QueryParams.appendQueryParameterIfNotNull(builder, "prompt", authRequest.prompt)
        QueryParams.appendQueryParameterIfNotNull(builder, "ui_locales", authRequest.uiLocales)
        QueryParams.appendQueryParameterIfNotNull(builder, "state", authRequest.state)
        QueryParams.appendQueryParameterIfNotNull(builder, "nonce", authRequest.nonce)
        QueryParams.appendQueryParameterIfNotNull(builder, "scope", authRequest.scope)
        QueryParams.appendQueryParameterIfNotNull(builder, "response_mode", authRequest.responseMode)
        // The challenge and its method are sent only when a verifier exists, and the verifier
        // itself stays out of the URL.
        if (authRequest.codeVerifier != null) {
            builder.appendQueryParameter("code_challenge", authRequest.codeVerifierChallenge)
                .appendQueryParameter("code_challenge_method", authRequest.codeVerifierChallengeMethod)
        }
        QueryParams.appendQueryParameterIfNotNull(builder, "claims", authRequest.claims)
        QueryParams.appendQueryParameterIfNotNull(builder, "claims_locales", authRequest.claimsLocales)
        // Extra parameters are appended last; here the map is empty.
        for ((key, value) in authRequest.additionalParameters) {
            builder.appendQueryParameter(key, value)
        }

        val updated = builder.build()
        val pkg = browserDescriptor.packageName
        val useCustomTab = browserDescriptor.supportsCustomTabs

        // If the browser lacks Custom Tabs support, a fresh VIEW intent replaces the prepared one,
        // dropping the session and tab extras. In both cases the package and the data URL are set
        // afterwards.
        if (!useCustomTab) {
            intent = Intent("android.intent.action.VIEW")
        }
        intent.setPackage(pkg)
        intent.setData(updated)

        Logger.instance().log(
            Log.DEBUG,
            "Using %s as browser for auth, custom tab = %s",
            intent.getPackage(),
            useCustomTab.toString()
        )

        // The launch intent targets AuthorizationManagementActivity. It carries the browser
        // intent, the request serialized as JSON and the request type. The completion and cancel
        // intents are null.
        val activityIntent = Intent(
            client.context,
            AuthorizationManagementActivity::class.java
        )
        activityIntent.putExtra("authIntent", intent)
        activityIntent.putExtra("authRequest", authRequest.toJsonString())
        activityIntent.putExtra("authRequestType", "authorization")
        activityIntent.putExtra("completeIntent", null as Parcelable?)
        activityIntent.putExtra("cancelIntent", null as Parcelable?)

        return AuthIntentWithState(activityIntent, pendingOauth)
    }

    /**
     * Returns a failure instead of throwing for a missing code, a failed exchange, or any error
     * while storing tokens.
     */
    suspend fun exchangeCodeForToken(
        pending: PendingOauth,
        tokenResponse: AuthorizationResponse
    ): Result<AuthSession> {
        // A response without a code fails at once, with no network call.
        val code = tokenResponse.authorizationCode ?: return Result.failure(
            IllegalStateException("Authorization code missing from response")
        )
        // Exchange failures pass through unchanged. getOrElse returns from exchangeCodeForToken
        // itself.
        val masTokens = exchanger.exchangeCode(
            pending.metadata,
            pending.clientId,
            code,
            pending.codeVerifier,
            pending.redirectUri
        ).getOrElse { return Result.failure(it) }
        return runCatching {
            tokenStore.saveAccessToken(pending.serverId, masTokens.accessToken)
            val refresh = masTokens.refreshToken
            // A refresh token is written only when one is returned. Otherwise any earlier value
            // under the "refresh_" key stays. For server "s1" the key is "refresh_s1".
            if (refresh != null) {
                tokenStore.preferences().edit().putString("refresh_${pending.serverId}", refresh)
                    .apply()
                tokenStore.changes.value = Unit
            }
            tokenStore.preferences().edit()
                .putLong("issued_at_${pending.serverId}", masTokens.issuedAtEpochSeconds)
                .apply()
            // changes is assigned after the issue-time write. When a refresh token is present,
            // this is its second assignment in the same call.
            tokenStore.changes.value = Unit

            // The new access token becomes active before the whoAmI call below is made.
            activeTokenHolder.setActiveToken(masTokens.accessToken)
            // A whoAmI failure becomes null, so the sign-in still succeeds without user details.
            val authMetadata = runCatching {
                services.getService(
                    WhoAmIApi::class.java,
                    pending.homeserverUrl
                ).whoAmI()
            }.getOrNull()
            // Kept as the password and token sign-ins keep it, so the app knows its own account.
            authMetadata?.userId?.let {
                tokenStore.preferences().edit().putString("user_id_${pending.serverId}", it).apply()
            }
            // The user ID falls back to "" and the device ID to the generated one. The scope
            // string is split on runs of whitespace, so " openid  x " gives {"openid", "x"}, and
            // an empty scope gives an empty set.
            AuthSession(
                userId = authMetadata?.userId.orEmpty(),
                deviceId = authMetadata?.deviceId ?: pending.deviceId,
                scopes = masTokens.scope.trim().split("\\s+".toRegex())
                    .filter { it.isNotEmpty() }
                    .toSet()
            )
        }
    }
}
