/*
 * Sets the server's first stored token as active before reloading users, so the reload runs with
 * that token.
 */
package app.user

import kotlinx.coroutines.flow.first

suspend fun UserListViewModel.applyActiveToken(serverId: String) {
        activeTokenHolder.update(tokenStore.tokenFor(serverId).first())
        reloadUsers()
}
