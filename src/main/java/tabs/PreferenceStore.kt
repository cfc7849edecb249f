package tabs

import android.content.Context
import android.content.SharedPreferences
import app.tabs.NavTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The saved tab order: SharedPreferences key "order" holds the enum names joined by commas.
 * OrderSaveTask writes it and sets [orderState].
 */
open class PreferenceStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences("tab_order", Context.MODE_PRIVATE)

    @JvmField
    val orderState: MutableStateFlow<List<NavTab>> = MutableStateFlow(readOrder())

    @JvmField
    val tabOrder: StateFlow<List<NavTab>> = orderState

    @JvmField
    val tabOrders: StateFlow<List<NavTab>> = orderState

    /** A stored order that lacks a tab falls back to the default order. */
    private fun readOrder(): List<NavTab> {
        val stored = preferences.getString("order", null) ?: return NavTab.allTabs
        val tabs = stored.split(",").mapNotNull { name -> NavTab.entries.firstOrNull { it.name == name } }.distinct()
        return if (tabs.size == NavTab.entries.size) tabs else NavTab.allTabs
    }
}
