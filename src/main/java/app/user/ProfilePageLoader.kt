package app.user

internal class ProfilePageLoader(
    private val state: UserListState,
    private val viewModel: UserListViewModel
) {
    /**
     * Token and query come from the captured state, but new users append to the live list: 20
     * shown plus 20 fetched gives 40.
     */
    suspend operator fun invoke() {
        val result = runCatching {
            viewModel.userRepository.searchResource(
                serverId = viewModel.serverUrl,
                fromToken = state.nextToken,
                searchTerm = state.searchQuery.ifBlank { null }
            )
        }
        result.getOrNull()?.also { (moreUsers, nextToken, totalFromApi) ->
            viewModel.state.value = viewModel.state.value.copy(
                users = viewModel.state.value.users + moreUsers,
                isLoadingMore = false,
                nextToken = nextToken,
                hasMore = nextToken != null,
                totalUsers = totalFromApi
            )
        }
        // On failure the users already shown are kept.
        result.exceptionOrNull()?.also { error ->
            viewModel.state.value = viewModel.state.value.copy(isLoadingMore = false, error = error.message)
        }
    }
}
