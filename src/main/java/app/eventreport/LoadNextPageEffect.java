/*
 * Suspend lambda that checks whether more server list entries should be requested and, if so,
 * starts the next page load on the ServerListViewModel. invoke makes a fresh copy bound to the
 * given continuation through l and runs invokeSuspend on it directly. invokeSuspend never
 * suspends, so the result is Unit.
 */
package app.eventreport;

import F3.SuspendLambda;

import D3.Continuation;

import O3.Function2;

import T.MutableState;

import a4.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import d4.StateFlowImpl;

import java.util.List;

import z3.ResultKt;
import z3.Unit;

public final class LoadNextPageEffect extends SuspendLambda implements Function2 {
    /**
     * Despite its name, this field holds the value passed as listState; its g().k list supplies
     * the item checked below.
     */
    public final C.C_2 $repository;
    public final ServerListViewModel $viewModel;
    public final MutableState $state;

    public LoadNextPageEffect(C.C_2 listState, ServerListViewModel serverListViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$repository = listState;
        this.$viewModel = serverListViewModel;
        this.$state = mutableState;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new LoadNextPageEffect(this.$repository, this.$viewModel, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadNextPageEffect effect = (LoadNextPageEffect) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        C.v_2 serverItem = (C.v_2) A3.o_2.r0((List) this.$repository.g().k);
        Unit unit = Unit.INSTANCE;
        // Load the next page once the list is scrolled to within three items of its end.
        if (serverItem != null && serverItem.a >= ((ServerListState) this.$state.getValue()).items.size() - 3 && ((ServerListState) this.$state.getValue()).hasMore && !((ServerListState) this.$state.getValue()).loading) {
            ServerListViewModel serverListViewModel = this.$viewModel;
            StateFlowImpl mutableStateFlow = serverListViewModel.serverState;
            ServerListState serverListState = (ServerListState) mutableStateFlow.getValue();
            // The live serverState value is checked again, so a load already running or an
            // exhausted list stops here. A null cursor also ends without loading.
            if (!serverListState.loading && serverListState.hasMore) {
                Long cursor = serverListState.cursor;
                if (cursor != null) {
                    long cursorValue = cursor.longValue();
                    // The snapshot is copied with one flag set true before launching, and the
                    // launched job is kept in loadJob.
                    mutableStateFlow.updateState(null, ServerListState.copy$default(serverListState, null, 0, null, false, false, true, null, null, null, false, null, null, false, false, 16351));
                    serverListViewModel.loadJob = a4.B_2.w(ViewModelKt.getViewModelScope(serverListViewModel), null, null, new LoadReportTask(serverListViewModel, cursorValue, serverListState, null), 3);
                }
            }
        }
        return unit;
    }
}
