/*
 * Coroutine body bound to one view model and server id. It fetches that server's flow from the
 * view model's repository, pairs it with a SelectServerFlow in a Q.l_2, and hands that to d4.k.l
 * with androidx.lifecycle.N.j of the view model. invoke first makes a copy bound to the given
 * continuation through l, then runs n on it with Unit.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectServerContinuation extends F3.i_2 implements Function2 {
    public final TabViewModel viewModel;
    public final String serverId;

    public SelectServerContinuation(TabViewModel tabViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tabViewModel;
        this.serverId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // l ignores the scope and copies viewModel and serverId into a new instance bound to the
        // passed continuation.
        SelectServerContinuation continuation = (SelectServerContinuation) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new SelectServerContinuation(this.viewModel, this.serverId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows if obj is a failed Result, before any work starts.
        ResultKt.throwOnFailure(obj);
        TabViewModel tabViewModel = this.viewModel;
        // getClass makes a null viewModel fail here with NullPointerException, before serverId is
        // checked.
        tabViewModel.getClass();
        String str = this.serverId;
        Intrinsics.checkNotNullParameter(str, "serverId");
        d4.Flow serverFlow = tabViewModel.repository.get(str);
        SelectServerFlow selectServerFlow = new SelectServerFlow(tabViewModel, null);
        d4.k.l(new Q.l_2(serverFlow, selectServerFlow), androidx.lifecycle.N.j(tabViewModel));
        return Unit.INSTANCE;
    }
}
