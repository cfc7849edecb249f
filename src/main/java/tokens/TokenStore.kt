package tokens

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Access tokens kept per server in SharedPreferences. Base of the line tokens.TokenStore <-
 * app.auth.TokenStore <- app.tokens.TokenStore <- app.storage.TokenStore <- auth.TokenStore <-
 * app.network.TokenRepositoryImpl; the singleton component builds the last.
 */
open class TokenStore(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("tokens", Context.MODE_PRIVATE)

    /** Set to Unit after every write. */
    @JvmField
    val changes = MutableStateFlow(Unit)

    fun preferences(): SharedPreferences = prefs

    fun saveAccessToken(serverId: String, token: String) {
        prefs.edit().putString("access_$serverId", token).apply()
        changes.value = Unit
    }

    /** Emits the token stored now (null when signed out) and completes. */
    fun getAccessToken(serverId: String): Flow<String?> = flow {
        emit(prefs.getString("access_$serverId", null))
    }

    fun tokenFor(serverId: String): Flow<String?> = getAccessToken(serverId)

    fun tokenFlow(serverId: String): Flow<String?> = getAccessToken(serverId)

    fun userIdFor(serverId: String): Flow<String?> = flow {
        emit(prefs.getString("user_id_$serverId", null))
    }
}
