package app.tracing

import androidx.lifecycle.viewModelScope
import app.navigation.OrderSaveTask
import app.navigation.TabOrderViewModel
import app.tabs.NavTab
import kotlinx.coroutines.launch

/** A drop in the tab order list: row `from` moves to `to`, and the new order is saved. */
class TabMove(
    private val viewModel: TabOrderViewModel,
    private val orderState: T.X_2<*>,
) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        @Suppress("UNCHECKED_CAST")
        val order = (orderState.value as List<NavTab>).toMutableList()
        if (from !in order.indices || to !in order.indices || from == to) return
        order.add(to, order.removeAt(from))
        viewModel.viewModelScope.launch { OrderSaveTask(viewModel, order).invoke() }
    }
}
