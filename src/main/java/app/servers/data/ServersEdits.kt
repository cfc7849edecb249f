package app.servers.data

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs one edit step of the server list (an appender, replacer or remover) on the store's preferences. */
suspend fun editServers(store: SettingsStore, step: Function2<*, *, *>) {
    store.real.edit { preferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            @Suppress("UNCHECKED_CAST")
            (step as Function2<Any?, Any?, Any?>).invoke(A1.MutablePreferences(preferences), continuation.Continuation.of(c))
        }
    }
}
