/*
 * A two-argument suspend block that asks a FederationDetailViewModel to load federation data for a
 * server URL, user name and token. j builds a fresh copy through l, bound to the given
 * continuation, and runs that copy's body n at once. n passes the resumed result to z3.a_2.e, then
 * calls loadFederation and returns the unit value.
 */
package app.federation.ui;

public final class ConnectServerContinuation extends F3.i_2 implements O3.e_2 {
    public final String userName;
    public final String token;
    public final String serverUrl;
    public final FederationDetailViewModel service;

    public ConnectServerContinuation(FederationDetailViewModel federationDetailViewModel, String serverUrl, String userName, String token, D3.d_2 continuation) {
        super(2, continuation);
        this.service = federationDetailViewModel;
        this.serverUrl = serverUrl;
        this.userName = userName;
        this.token = token;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        a4.z_2 coroutineScope = (a4.z_2) scope;
        ConnectServerContinuation next = (ConnectServerContinuation) l((D3.d_2) continuation, coroutineScope);
        z3.z_2 unit = z3.z_2.a;
        next.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        // l ignores its second argument and copies the three captured strings and the view model
        // into a new instance for each run.
        return new ConnectServerContinuation(this.service, this.serverUrl, this.userName, this.token, continuation);
    }

    @Override
    public final Object n(Object $result) {
        z3.a_2.e($result);
        this.service.loadFederation(this.serverUrl, this.userName, this.token);
        return z3.z_2.a;
    }
}
