/*
 * Zero-argument callback that asks the captured view model to delete the report for the captured
 * timestamp; ReportActions remembers it as the Dismiss action.
 */
package app.eventreport;

public final class DismissCallback implements functions.Function0 {
    public final EventReportDetailViewModel viewModel;
    public final long timestamp;

    public DismissCallback(EventReportDetailViewModel eventReportDetailViewModel, long j) {
        this.viewModel = eventReportDetailViewModel;
        this.timestamp = j;
    }

    @Override
    public final Object b() {
        this.viewModel.deleteReport(this.timestamp);
        return z3.z_2.a;
    }
}
