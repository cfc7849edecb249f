package app.federation.ui

import state.ObservableValue
import storage.TokenStore

suspend fun saveToken(stateFlow: ObservableValue<FederationDetailState>, store: TokenStore) {
    // Nothing is stored when actionMessage is null.
    stateFlow.value.actionMessage?.let {
        store.saveToken(it)
    }
}

/** The effect the federation detail runs on each new actionMessage: shows it on the snackbar. */
class TokenSaver(
    private val stateFlow: ObservableValue<FederationDetailState>,
    private val store: TokenStore,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = saveToken(stateFlow, store)
}
