package app.user

import P.k2_2
import T.X_2

// Bodies of the users screens' LaunchedEffects, launched as (scope, continuation) blocks.

/** Binds the user list view model to the route's server. */
class UserListSetupEffect(private val viewModel: UserListViewModel, private val serverId: String, private val serverUrl: String) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.setupServer(serverId, serverUrl)
}

/** Shows the list's action message once, then clears it. */
class UserListMessageEffect(private val viewModel: UserListViewModel, private val uiState: X_2<UserListState>, private val host: k2_2) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.clearActionMessage(uiState, host)
}

/** Asks for the next page each time the list comes close to its end. */
class LoadMoreEffect(private val shouldLoadMore: T.U0_2<Boolean>, private val onLoadMore: O3.a_2<*>) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = watchStore(shouldLoadMore) { onLoadMore.b() }
}

/** Loads the user shown, and again on every refresh trigger (after a deactivation). */
class UserDetailLoadEffect(
    private val viewModel: UserRepository,
    private val serverUrl: String,
    private val serverId: String,
    private val userId: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.load(serverUrl, serverId, userId)
        BackgroundSync(viewModel) { viewModel.load(serverUrl, serverId, userId) }()
    }
}

/** Shows the detail state's error (kind 0) or success message (kind 1). */
class UserDetailMessageEffect(private val state: X_2<UserDetailState>, private val host: k2_2, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        if (kind == 0) ServerLogout(state, host)() else SessionLogout(state, host)()
}

/** Fills the edit form with the user's current display name and admin flag. */
class EditUserPrefillEffect(
    private val viewModel: AccountViewModel,
    private val serverUrl: String,
    private val userId: String,
    private val displayName: X_2<Any?>,
    private val admin: X_2<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val user = runCatching { viewModel.userRepository.getService(serverUrl).getUser(userId) }.getOrNull() ?: return
        displayName.value = user.displayName ?: ""
        admin.value = user.admin
    }
}
