/*
 * Decides, from the list's visible items and a FederationListState, whether to fetch another page
 * of destinations. If so, it launches ContentAppender in the view model's scope. The first test
 * reads the state passed in as this.state. The second test reads the view model's own state flow,
 * and that flow is updated before the launch.
 */
package app.federation.ui;

import T.X_2;
import androidx.lifecycle.N;
import d4.U_2;

import java.util.List;

/**
 * Coroutine that requests the next page once the list is scrolled near its end.
 */
public final class LoadMoreRoomsJob extends F3.i_2 implements O3.e_2 {
    public final C.C_2 listState;
    public final FederationViewModel viewModel;
    public final X_2 state;

    public LoadMoreRoomsJob(C.C_2 listState, FederationViewModel federationViewModel, X_2 mutableState, D3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.viewModel = federationViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        a4.z_2 coroutineScope = (a4.z_2) scope;
        LoadMoreRoomsJob loadMoreRoomsJob = (LoadMoreRoomsJob) l((D3.d_2) continuation, coroutineScope);
        z3.z_2 unit = z3.z_2.a;
        loadMoreRoomsJob.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object value) {
        FederationViewModel federationViewModel = this.viewModel;
        return new LoadMoreRoomsJob(this.listState, federationViewModel, this.state, continuation);
    }

    @Override
    public final Object n(Object result) {
        z3.a_2.e(result);
        // The item taken from the list state's visible items. A null result ends the job with no
        // change.
        C.v_2 lastVisibleItem = (C.v_2) A3.o_2.r0((List) this.listState.g().k);
        z3.z_2 unit = z3.z_2.a;
        // Only continue when the last visible item is within five of the end and another page can be loaded.
        if (lastVisibleItem == null || lastVisibleItem.a < ((FederationListState) this.state.getValue()).destinations.size() - 5 || !((FederationListState) this.state.getValue()).hasMore || ((FederationListState) this.state.getValue()).isLoadingMore) {
            return unit;
        }
        FederationViewModel federationViewModel = this.viewModel;
        U_2 stateFlow = federationViewModel.state;
        FederationListState federationListState = (FederationListState) stateFlow.getValue();
        // Rechecked on the view model's flow. A second trigger that arrives while a load is
        // already marked there launches no second ContentAppender.
        if (!federationListState.isLoadingMore && federationListState.hasMore) {
            // The flow receives the copy made by copy$default with mask 1015 before
            // ContentAppender starts. ContentAppender is given the state read before that update.
            stateFlow.l(null, FederationListState.copy$default(federationListState, null, null, false, true, null, null, false, 0, 1015));
            a4.B_2.w(N.j(federationViewModel), null, null, new ContentAppender(federationViewModel, federationListState, null), 3);
        }
        return unit;
    }
}
