/*
 * Zero-argument callback that reloads the report by passing the captured report id, reason and
 * timestamp to the view model's loadReport; ReportScreen remembers it as the refresh action handed
 * to R.h_2.a.
 */
package app.eventreport;

public final class SubmitCallback implements functions.Function0 {
    public final EventReportDetailViewModel viewModel;
    public final String reportId;
    public final String reason;
    public final long timestamp;

    public SubmitCallback(EventReportDetailViewModel eventReportDetailViewModel, String str, String str2, long j) {
        this.viewModel = eventReportDetailViewModel;
        this.reportId = str;
        this.reason = str2;
        this.timestamp = j;
    }

    @Override
    public final Object b() {
        String reason = this.reason;
        long timestamp = this.timestamp;
        this.viewModel.loadReport(this.reportId, reason, timestamp);
        return z3.z_2.a;
    }
}
