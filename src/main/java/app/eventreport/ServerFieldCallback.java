/*
 * Text change callback that updates one of the two server list filters and keeps the other from
 * the current state. classId 0 edits roomFilter; any other value edits userFilter.
 */
package app.eventreport;

import T.MutableState;

import O3.Function1;

import z3.Unit;

public final class ServerFieldCallback implements functions.Function1 {
    public final int classId;
    public final ServerListViewModel $viewModel;
    public final MutableState $state;

    public ServerFieldCallback(ServerListViewModel serverListViewModel, MutableState mutableState, int classId) {
        this.classId = classId;
        this.$viewModel = serverListViewModel;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        String value = (String) obj;
        switch (classId) {
            case 0:
                // A null input is treated as an empty filter.
                String roomFilter = value == null ? "" : value;
                this.$viewModel.setFilters(roomFilter, ((ServerListState) this.$state.getValue()).userFilter);
                return Unit.INSTANCE;
            default:
                // roomFilter is read from state, so only the user filter changes.
                this.$viewModel.setFilters(((ServerListState) this.$state.getValue()).roomFilter, value == null ? "" : value);
                return Unit.INSTANCE;
        }
    }
}
