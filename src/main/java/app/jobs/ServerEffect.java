/*
 * Coroutine body that calls viewModel.loadJobs with its serverId and serverUrl when run. j builds
 * a fresh copy bound to the given continuation through l and runs n on it. n has no suspension
 * point, so it completes in one call and needs no label.
 */
package app.jobs;

/** Loads the jobs status of the server the screen shows, again whenever the server changes. */
public final class ServerEffect extends F3.i_2 implements O3.e_2 {
    public final JobsViewModel viewModel;
    public final String serverId;
    public final String serverUrl;

    public ServerEffect(JobsViewModel viewModel, String serverId, String serverUrl, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverId = serverId;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ServerEffect) l((D3.d_2) obj2, (a4.z_2) obj)).n(z3.z_2.a);
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        return new ServerEffect(this.viewModel, this.serverId, this.serverUrl, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        this.viewModel.loadJobs(this.serverId, this.serverUrl);
        return z3.z_2.a;
    }
}
