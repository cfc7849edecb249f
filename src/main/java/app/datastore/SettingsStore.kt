package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/** The app's preferences DataStore ("settings"), which holds the saved servers. */
class SettingsStore(@JvmField val real: DataStore<Preferences>) {
    fun data(): d4.Flow<Any?> = object : d4.Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) = real.data.collect(collector)
    }
}

private val stores = HashMap<String, SettingsStore>()

/**
 * One store per file, as the preferencesDataStore("settings") delegate keeps it (DataStore allows
 * one instance per file in a process).
 */
val Context.dataStore: SettingsStore
    get() {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) {
                SettingsStore(PreferenceDataStoreFactory.create { file })
            }
        }
    }
