package app.settings

import androidx.lifecycle.viewModelScope
import app.navigation.OrderSaveTask
import app.navigation.TabOrderViewModel
import app.tabs.NavTab
import kotlinx.coroutines.launch

/** The tab order's editor side: setOrder saves a new order of the tabs (as the tab order list's drop does). */
class SettingsViewModel(@JvmField val tabOrder: TabOrderViewModel) : androidx.lifecycle.T_2() {
    fun setOrder(order: List<NavTab>) {
        viewModelScope.launch { OrderSaveTask(tabOrder, order).invoke() }
    }
}
