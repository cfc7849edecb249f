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

private val lock = Any()
private var instance: SettingsStore? = null

/** One store per process, as the preferencesDataStore("settings") delegate keeps it. */
val Context.dataStore: SettingsStore
    get() = synchronized(lock) {
        instance ?: SettingsStore(
            PreferenceDataStoreFactory.create {
                File(applicationContext.filesDir, "datastore/settings.preferences_pb")
            }
        ).also { instance = it }
    }
