package app.user

import androidx.lifecycle.viewModelScope
import app.resolve.HostResolver
import app.resolve.UserUpdateRequest
import kotlinx.coroutines.launch

/** The form state under the name the Kotlin jobs use (the Java field is accountState). */
@Suppress("UNCHECKED_CAST")
internal val AccountViewModel._accountState: d4.U_2<EditUserUiState> get() = accountState as d4.U_2<EditUserUiState>

/** The copy resolveDisplayName makes: displayName is the server name of the id preview, isLoading the loading flag. */
internal fun EditUserUiState.copy(displayName: String?, isLoading: Boolean): EditUserUiState =
    EditUserUiState.copy(this, displayName, isLoading)

/** The server name from the well-known base URL of the host (or of the host without "matrix."). */
internal suspend fun HostResolver.lookupName(serverUrl: String): String? = findMatchingHost(serverUrl)

/** The server name from the first listed user id. */
internal suspend fun HostResolver.fetchName(serverUrl: String): String? = resolveHandle(serverUrl)

/** Resolves the server name shown in the new user's id preview; launched by InitUserCoroutine. */
class LoadUserCoroutine(private val viewModel: AccountViewModel, private val serverUrl: String, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.resolveDisplayName(serverUrl)
    }
}

/**
 * Save of the create/edit-user form. Creating builds "@<local>:<serverName>" from the typed local
 * part and sends the password; editing sends the display name and the admin flag of [userId].
 */
class EditUserSaveAction(
    private val userId: String?,
    private val serverName: String?,
    private val viewModel: AccountViewModel,
    private val serverUrl: String?,
    private val userIdInput: T.X_2<Any?>,
    private val password: T.X_2<Any?>,
    private val displayName: T.X_2<Any?>,
    private val admin: T.X_2<Any?>,
) : functions.Function0<Any?> {

    override fun invoke(): Any? {
        val form = viewModel._accountState
        val localPart = (userIdInput.value as String).trim()
        if (userId == null && localPart.isBlank()) {
            form.value = EditUserUiState(form.value.serverName, null, "User name is required", false, form.value.loading)
            return Unit
        }
        val target = userId ?: "@$localPart:$serverName"
        val request = UserUpdateRequest(
            password = if (userId == null) (password.value as String).ifEmpty { null } else null,
            displayName = (displayName.value as String).ifBlank { null },
            admin = admin.value as Boolean,
        )
        form.value = EditUserUiState(form.value.serverName, null, null, true, form.value.loading)
        viewModel.viewModelScope.launch {
            val result = runCatching { viewModel.userRepository.getService(serverUrl ?: "").updateUser(target, request) }
            val state = form.value
            form.value = if (result.isSuccess) {
                EditUserUiState(state.serverName, if (userId == null) "User created" else "User updated", null, false, state.loading)
            } else {
                EditUserUiState(state.serverName, null, result.exceptionOrNull()?.message ?: "Save failed", false, state.loading)
            }
        }
        return Unit
    }
}
