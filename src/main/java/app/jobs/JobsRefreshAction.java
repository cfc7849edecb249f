package app.jobs;

/**
 * Reloads the background-updates status: the top-bar refresh (kind 0), the retry of the error
 * state (1) and pull-to-refresh (2) all run the same load.
 */
public class JobsRefreshAction implements functions.Function0 {
    public final JobsViewModel viewModel;
    public final String serverId;
    public final String serverUrl;
    public final int kind;

    public JobsRefreshAction(JobsViewModel viewModel, String serverId, String serverUrl, int kind) {
        this.viewModel = viewModel;
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadJobs(this.serverId, this.serverUrl);
        return z3.z_2.a;
    }
}
