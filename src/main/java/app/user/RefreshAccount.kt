/*
 * Connects the account through settings and replaces the whole account state. On success it holds
 * the returned user, and on failure only the error message, so earlier fields are dropped.
 */
package app.user

suspend fun AccountViewModel.refreshAccount(
        accountId: String,
        serverUrl: String,
        accessToken: String,
        enabled: Boolean?,
    ) {
        settings.connect(accountId, serverUrl, accessToken, enabled)
            .onSuccess { result ->
                _accountState.value = AccountUiState(user = result.user)
            }
            .onFailure { error ->
                _accountState.value = AccountUiState(error = error.message)
            }
}
