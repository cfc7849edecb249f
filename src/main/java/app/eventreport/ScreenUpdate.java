/*
 * Keeps the six arguments of one EventReportDetailScreen call so that the call can be made again
 * later from j with a new composer.
 */
package app.eventreport;

/** Restart of EventReportDetailScreen with the same arguments. */
public final class ScreenUpdate implements O3.e_2 {
    public final String serverId;
    public final String serverUrl;
    public final long reportId;
    public final O3.Function0 onBack;
    public final EventReportDetailViewModel viewModel;
    public final int changed;

    public ScreenUpdate(String serverId, String serverUrl, long reportId, O3.Function0 onBack, EventReportDetailViewModel viewModel, int changed) {
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.reportId = reportId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The stored changed flags go back with bit 0 set (changed | 1): 4 becomes 5, and 5 stays
        // 5.
        EventReportDetailScreenKt.EventReportDetailScreen(this.serverId, this.serverUrl, this.reportId, this.onBack, this.viewModel, (T.Composer) composer, T.b_2.y(this.changed | 1));
        return z3.z_2.a;
    }
}
