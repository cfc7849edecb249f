package jobs;

import app.jobs.JobsViewModel;

/** The jobs refresh action under the name the top bar uses; see app.jobs.JobsRefreshAction. */
public final class JobsRefreshAction extends app.jobs.JobsRefreshAction {
    public JobsRefreshAction(JobsViewModel viewModel, String serverId, String serverUrl, int kind) {
        super(viewModel, serverId, serverUrl, kind);
    }
}
