/*
 * A two-argument suspend block that receives a selected server and writes it into the
 * FederationViewModel's state. j builds a copy through l that holds the server in result, then
 * runs the copy's body n at once. n passes the resumed result to z3.a_2.e, reads result back and
 * replaces the state.
 */
package app.federation.ui;

import d4.U_2;

public final class SelectServerContinuation extends F3.i_2 implements O3.e_2 {
    public final FederationViewModel viewModel;
    public Object result;

    public SelectServerContinuation(FederationViewModel federationViewModel, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = federationViewModel;
    }

    @Override
    public final Object j(Object server, Object continuation) {
        u3.d_2 selected = (u3.d_2) server;
        SelectServerContinuation next = (SelectServerContinuation) l((D3.d_2) continuation, selected);
        z3.z_2 unit = z3.z_2.a;
        next.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        SelectServerContinuation selectServerContinuation = new SelectServerContinuation(this.viewModel, continuation);
        selectServerContinuation.result = obj;
        return selectServerContinuation;
    }

    @Override
    public final Object n(Object $result) {
        FederationListState updated;
        z3.a_2.e($result);
        u3.d_2 server = (u3.d_2) this.result;
        U_2 current = this.viewModel.state;
        // Mask 1022 keeps every field but currentServer, so only the server changes; a null server
        // clears it.
        updated = FederationListState.copy$default((FederationListState) current.getValue(), server, null, false, false, null, null, false, 0, 1022);
        current.l(null, updated);
        return z3.z_2.a;
    }
}
