package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.theme.ThemeMode

/**
 * The app's own settings: the theme and the app lock with its PIN. Kept in the SharedPreferences
 * "app_settings" once the activity has started ([init]); the settings screen, the lock and the
 * theme read the same states.
 */
object AppSettings {
    @JvmField
    val themeMode: flow.MutableStateFlow<Any?> = d4.k.c(ThemeMode.System)

    @JvmField
    val lockEnabled: flow.MutableStateFlow<Any?> = d4.k.c(false)

    private var prefs: SharedPreferences? = null
    private var owner: Context? = null

    /** Reads the settings of this application (again only when the application changed). */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        val app = context.applicationContext
        if (owner === app) return
        owner = app
        val stored = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        prefs = stored
        pin = null
        themeMode.value = ThemeMode.entries.firstOrNull { it.name == stored.getString("theme", null) } ?: ThemeMode.System
        lockEnabled.value = stored.getString("pin", null) != null
    }

    @JvmStatic
    fun setThemeMode(mode: ThemeMode) {
        themeMode.value = mode
        prefs?.edit()?.putString("theme", mode.name)?.apply()
    }

    private var pin: String? = null

    /** Turns the lock on with [newPin], or off (and forgets the PIN) for null. */
    @JvmStatic
    fun setPin(newPin: String?) {
        pin = newPin
        prefs?.edit()?.apply { if (newPin == null) remove("pin") else putString("pin", newPin) }?.apply()
        lockEnabled.value = newPin != null
    }

    @JvmStatic
    fun checkPin(candidate: String): Boolean = candidate == (pin ?: prefs?.getString("pin", null))
}
