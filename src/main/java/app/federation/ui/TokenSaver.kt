package app.federation.ui

import state.ObservableValue
import storage.TokenStore

suspend fun saveToken(stateFlow: ObservableValue<FederationDetailState>, store: TokenStore) {
    // Nothing is stored when actionMessage is null.
    stateFlow.value.actionMessage?.let {
        store.saveToken(it)
    }
}
