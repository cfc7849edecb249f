/*
 * Collector body for the server flow started by ServerSetupCoroutine. For each emitted server, j
 * asks l for a fresh instance holding that server and runs its n, which writes a copy of the view
 * model's state with that server back to _state.
 */
package app.user;

import app.server.Server;

/**
 * Stores each emitted server as the current server of the state.
 */
public final class CurrentServerCollector extends F3.i_2 implements O3.e_2 {

    public Object server;
    public final UserListViewModel viewModel;

    public CurrentServerCollector(UserListViewModel userListViewModel, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = userListViewModel;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Server emitted = (Server) o;
        CurrentServerCollector collector = (CurrentServerCollector) l((D3.d_2) o1, emitted);
        z3.z_2 unit = z3.z_2.a;
        collector.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        // Each emission gets its own instance, so the mutable server field is not shared between
        // runs.
        CurrentServerCollector collector = new CurrentServerCollector(this.viewModel, continuation);
        collector.server = obj;
        return collector;
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        Server server2 = (Server) this.server;
        d4.U_2 stateFlow = this.viewModel._state;
        // Mask 32766 has every bit set except bit 0, so only currentServer is replaced.
        UserListState updated = UserListState.copy((UserListState) stateFlow.getValue(), server2, null, 0L, false,
                false, false, null, null, null, null, false, false, null, null, 32766);
        stateFlow.getClass();
        stateFlow.l(null, updated);
        return z3.z_2.a;
    }
}
