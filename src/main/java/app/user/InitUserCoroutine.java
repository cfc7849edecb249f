/*
 * Coroutine body that acts only when no user id is given. In that case it fills in the server name
 * of the account state once and hands a LoadUserCoroutine for that server to a4.B_2.w.
 */
package app.user;

public final class InitUserCoroutine extends F3.i_2 implements O3.e_2 {
    public final String userId;
    public final AccountViewModel repository;
    public final String serverUrl;

    public InitUserCoroutine(String userId, AccountViewModel accountViewModel, String serverUrl, D3.d_2 continuation) {
        super(2, continuation);
        this.userId = userId;
        this.repository = accountViewModel;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((InitUserCoroutine) l((D3.d_2) continuation, (a4.z_2) scope)).n(z3.z_2.a);
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object value) {
        return new InitUserCoroutine(this.userId, this.repository, this.serverUrl, continuation);
    }

    @Override
    public final Object n(Object result) {
        z3.a_2.e(result);
        if (this.userId == null) {
            AccountViewModel accountViewModel = this.repository;
            String serverName = this.serverUrl;
            P3.j_2.f(serverName, "serverUrl");
            d4.U_2 accountState = accountViewModel.accountState;
            // The null serverName test guards repeated runs. After the first update serverName
            // holds the extracted host, so a later run neither rewrites state nor hands over
            // another LoadUserCoroutine, as long as extractHost returned non-null.
            if (((EditUserUiState) accountState.getValue()).serverName == null) {
                // The copied state stores the host extracted from serverUrl plus true, while
                // LoadUserCoroutine receives the full URL, not the host.
                accountState.l(null, EditUserUiState.copy((EditUserUiState) accountState.getValue(), AccountViewModel.extractHost(serverName), true));
                a4.B_2.w(androidx.lifecycle.N.j(accountViewModel), null, null, new LoadUserCoroutine(accountViewModel, serverName, null), 3);
            }
        }
        return z3.z_2.a;
    }
}
