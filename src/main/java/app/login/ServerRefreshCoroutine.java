/*
 * Coroutine body whose n hands a new ServerRefreshWork, built from the captured view model, server
 * url and server id, to B_2.w along with N.j of the view model. l copies the three captured values
 * onto a new instance bound to the given continuation and ignores its second argument. j runs n on
 * that copy with the unit value.
 */
package app.login;

import a4.B_2;

import androidx.lifecycle.N;

public final class ServerRefreshCoroutine extends F3.i_2 implements O3.e_2 {
    public final LoginViewModel viewModel;
    public final String serverUrl;
    public final String serverId;

    public ServerRefreshCoroutine(LoginViewModel loginViewModel, String str, String str2, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.serverUrl = str;
        this.serverId = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z3.z_2 unit = z3.z_2.a;
        ((ServerRefreshCoroutine) l((D3.d_2) obj2, (a4.z_2) obj)).n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        String str = this.serverUrl;
        String str2 = this.serverId;
        return new ServerRefreshCoroutine(this.viewModel, str, str2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        // Same call and argument order as DispatchAction kind 0, so both paths build identical
        // work for the same url and id.
        B_2.w(N.j(viewModel), null, null, new ServerRefreshWork(viewModel, serverUrl, serverId, null), 3);
        return z3.z_2.a;
    }
}
