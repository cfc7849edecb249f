package app.login

// Coroutine bodies that the Java login code launches as `new X(..., continuation)`; the
// continuation slot is that shape's and stays unused, as launch gives its own.

import android.content.ActivityNotFoundException
import app.auth.AuthSession
import app.auth.ResolvedDiscovery
import kotlinx.coroutines.CancellationException
import oauth.AdminScopeException
import oauth.PendingOauth

/**
 * Discovery on entry (and on retry): a server with an authentication service gets the consent
 * page (AwaitingConsent, the screen opens the browser); one without gets the sign-in forms.
 */
class ServerRefreshWork(
    private val viewModel: LoginViewModel,
    private val serverUrl: String,
    private val serverId: String,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.loginState
        state.value = LoadingState.INSTANCE
        try {
            val discovery = viewModel.dataStore.checkStatus(serverUrl)
            if (discovery is ResolvedDiscovery) {
                val auth = viewModel.tokenStore.buildAuthorizationIntent(serverId, discovery)
                viewModel.pendingRequest = auth.pendingOauth
                state.value = AwaitingConsentState(auth.intent)
            } else {
                state.value = IdleState.INSTANCE
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ActivityNotFoundException) {
            viewModel.onAuthResult(r4.d_2(0, r4.c_2.b.e, "no_browser", e.message ?: "No browser available to handle OAuth consent", null, e))
        } catch (e: Exception) {
            state.value = ErrorState(e.message ?: e.toString())
        }
    }
}

/** The consent page came back with a code: exchange it, store the token, report the session. */
class CompleteOauthLogin(
    private val viewModel: LoginViewModel,
    private val pending: PendingOauth,
    private val response: r4.g,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.loginState
        state.value = LoadingState.INSTANCE
        val result = viewModel.tokenStore.exchangeCodeForToken(pending, response)
        viewModel.pendingRequest = null
        state.value = result.fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorState(it.message ?: it.toString(), it is AdminScopeException) },
        )
    }
}

/** Password sign-in (the form shown when the server has no authentication service). */
class LoginWork(
    private val viewModel: LoginViewModel,
    private val serverUrl: String,
    private val serverId: String,
    private val username: String,
    private val password: String,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = signIn(viewModel) {
        viewModel.authRepository.passwordLogin(serverUrl, serverId, username, password)
    }
}

/** Access-token sign-in: the token is checked with whoami before it is kept. */
class TokenLoginWork(
    private val viewModel: LoginViewModel,
    private val serverUrl: String,
    private val serverId: String,
    private val token: String,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = signIn(viewModel) {
        viewModel.configRepository.tokenLogin(serverUrl, serverId, token)
    }
}

private suspend fun signIn(viewModel: LoginViewModel, block: suspend () -> AuthSession) {
    val state = viewModel.loginState
    state.value = LoadingState.INSTANCE
    state.value = try {
        SuccessState(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(e.message ?: e.toString())
    }
}
