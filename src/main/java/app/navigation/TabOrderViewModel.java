/*
 * View model that exposes the stored tab order as a state flow. The flow is built in the
 * constructor from the repository's tabOrders, the view model's own scope, a SharingFactory policy
 * made from 2 and 5000L, and NavTab.allTabs.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import dagger.hilt.android.lifecycle.HiltViewModel;
import flows.FlowBuilders;
import flows.ReadOnlyStateFlow;
import flows.SharingFactory;
import runtime.Intrinsics;
import app.tabs.NavTab;
import tabs.PreferenceStore;

@HiltViewModel
public final class TabOrderViewModel extends ViewModel {
    public final PreferenceStore tabOrderRepository;
    public final ReadOnlyStateFlow tabOrderFlow;

    public TabOrderViewModel(PreferenceStore tabOrderRepository) {
        Intrinsics.checkNotNullParameter(tabOrderRepository, "tabOrderRepository");
        this.tabOrderRepository = tabOrderRepository;
        this.tabOrderFlow = FlowBuilders.combine(tabOrderRepository.tabOrders, ViewModelKt.getViewModelScope(this), SharingFactory.create(2, 5000L), NavTab.allTabs);
    }
}
