package app.user

// Coroutine bodies that the Java view-model code launches as `new X(..., continuation)`; the
// continuation slot is that shape's and stays unused, as launch gives its own.

/** First page of the user list (ProfileLoader). */
class LoadUsersCoroutine(private val viewModel: UserListViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = ProfileLoader(viewModel)()
}

/** Next page, from the snapshot taken when it was asked for (ProfilePageLoader). */
class LoadMoreCoroutine(private val snapshot: UserListState, private val viewModel: UserListViewModel, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = ProfilePageLoader(snapshot, viewModel)()
}

/** Own user id of the server (setServerId). */
class ServerInitCoroutine(private val viewModel: UserListViewModel, private val serverId: String, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.setServerId(serverId)
}

/** Token of the server made active, then the first load (applyActiveToken). */
class ServerRefreshCoroutine(private val viewModel: UserListViewModel, private val serverId: String, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.applyActiveToken(serverId)
}
