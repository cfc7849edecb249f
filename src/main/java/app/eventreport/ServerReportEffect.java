/*
 * Suspend lambda that calls reportServer on the ServerListViewModel with the captured server id
 * and URL. l copies the captured values into a new instance for each continuation. invoke runs
 * that copy's invokeSuspend at once, which makes a single reportServer call and returns Unit
 * without suspending.
 */
package app.eventreport;

import F3.SuspendLambda;

import D3.Continuation;

import O3.Function2;

import a4.CoroutineScope;

import z3.ResultKt;
import z3.Unit;

public final class ServerReportEffect extends SuspendLambda implements Function2 {
    public final ServerListViewModel $viewModel;
    public final String $serverId;
    public final String $serverUrl;

    public ServerReportEffect(ServerListViewModel serverListViewModel, String serverId, String serverUrl, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = serverListViewModel;
        this.$serverId = serverId;
        this.$serverUrl = serverUrl;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ServerReportEffect(this.$viewModel, this.$serverId, this.$serverUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ServerReportEffect effect = (ServerReportEffect) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before reportServer runs.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.reportServer(this.$serverId, this.$serverUrl);
        return Unit.INSTANCE;
    }
}
