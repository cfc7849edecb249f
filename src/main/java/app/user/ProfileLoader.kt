/*
 * Runs a fresh search for the view model's current query and replaces the user list in its state
 * with the returned page, or records the error message. A blank query is sent as null, so an empty
 * search box searches without a term.
 */
package app.user

internal class ProfileLoader(
    private val viewModel: UserListViewModel
) {
    suspend operator fun invoke() {
        val query = viewModel._state.value.searchQuery
        val result = runCatching {
            viewModel.userRepository.searchResource(
                serverId = viewModel.serverUrl,
                searchTerm = query.ifBlank { null }
            )
        }
        result.getOrNull()?.also { (users, nextToken, totalFromApi) ->
            viewModel._state.value = viewModel._state.value.copy(
                users = users,
                isLoading = false,
                nextToken = nextToken,
                hasMore = nextToken != null,
                totalUsers = totalFromApi
            )
        }
        result.exceptionOrNull()?.also { error ->
            viewModel._state.value = viewModel._state.value.copy(isLoading = false, error = error.message)
        }
    }
}
