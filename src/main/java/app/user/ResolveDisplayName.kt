/*
 * Tries lookupName, then fetchName if the first throws or yields null, and falls back to the host
 * extracted from userId. Loading ends either way.
 */
package app.user

suspend fun AccountViewModel.resolveDisplayName(userId: String) {

        val resolved = runCatching { userRepository.lookupName(userId) }.getOrNull()
            ?: runCatching { userRepository.fetchName(userId) }.getOrNull()
        _accountState.value = _accountState.value.copy(
            displayName = resolved ?: AccountViewModel.extractHost(userId),
            isLoading = false,
        )
}
