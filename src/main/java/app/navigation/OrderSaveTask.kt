package app.navigation

import app.tabs.NavTab

/**
 * Saves a new tab order. The order is stored only when it covers every tab.
 */
class OrderSaveTask(
    val repo: TabOrderViewModel,
    val orderToSave: List<NavTab>
) {
        suspend operator fun invoke() {
            val prefs = repo.tabOrderRepository
            val valid = orderToSave.filter { it in NavTab.entries }
            // Shorter lists are dropped and the previous order stays unchanged.
            if (valid.size == NavTab.entries.size) {
                val joined = valid.joinToString(",") { it.name }
                // apply() writes to disk in the background.
                prefs.preferences.edit().putString("order", joined).apply()
                prefs.orderState.value = valid
            }
        }
}
