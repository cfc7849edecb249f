/*
 * Fetches the page after state.nextToken and appends it to the users already in the view model's
 * state, or records the error. The query and token come from the snapshot given at construction.
 */
package app.user

internal class ProfilePageLoader(
    private val state: UserListState,
    private val viewModel: UserListViewModel
) {
    suspend operator fun invoke() {
        val result = runCatching {
            viewModel.userRepository.searchResource(
                serverId = viewModel.serverUrl,
                fromToken = state.nextToken,
                searchTerm = state.searchQuery.ifBlank { null }
            )
        }
        result.getOrNull()?.also { (moreUsers, nextToken, totalFromApi) ->
            viewModel._state.value = viewModel._state.value.copy(
                users = viewModel._state.value.users + moreUsers,
                isLoadingMore = false,
                nextToken = nextToken,
                hasMore = nextToken != null,
                totalUsers = totalFromApi
            )
        }
        result.exceptionOrNull()?.also { error ->
            viewModel._state.value = viewModel._state.value.copy(isLoadingMore = false, error = error.message)
        }
    }
}
