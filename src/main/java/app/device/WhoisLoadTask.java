/*
 * Coroutine body that sets the view model's state to loading, then starts WhoisFetchTask for the
 * same server and user. j makes a fresh copy through l and runs its n with unit. n publishes the
 * loading state before the fetch is started, so readers see loading first.
 */
package app.device;

import a4.B_2;
import a4.z_2;

import androidx.lifecycle.ViewModelKt;

import d4.U_2;

// Marks the whois state as loading and starts the whois request.
public final class WhoisLoadTask extends F3.i_2 implements O3.e_2 {
    public final DeviceViewModel viewModel;
    public final String serverUrl;
    public final String userId;

    public WhoisLoadTask(DeviceViewModel viewModel, String serverUrl, String userId, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.userId = userId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        z_2 coroutineScope = (z_2) scope;
        WhoisLoadTask task = (WhoisLoadTask) l((D3.d_2) continuation, coroutineScope);
        z3.z_2 unit = z3.z_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object value) {
        return new WhoisLoadTask(this.viewModel, this.serverUrl, this.userId, continuation);
    }

    @Override
    public final Object n(Object result) {
        z3.a_2.e(result);
        DeviceViewModel viewModel = this.viewModel;
        // Mask 5 sets bits 1 and 4, so whois and error become null while isLoading keeps the
        // passed true.
        WhoisState loadingState = new WhoisState(null, true, null, 5);
        U_2 mutableState = viewModel.mutableState;
        mutableState.l(null, loadingState);
        // The fetch is handed to B_2.w with the view model's scope, and n returns without waiting
        // for it.
        B_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new WhoisFetchTask(viewModel, this.serverUrl, this.userId, null), 3);
        return z3.z_2.a;
    }
}
