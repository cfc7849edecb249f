/*
 * Block that calls the view model's loadReport with the captured report id, reason and timestamp
 * each time it runs, the same call SubmitCallback makes. Invoking j creates a copy through l with
 * the new continuation and runs n on that copy, so all four fields reach loadReport unchanged.
 */
package app.eventreport;

public final class SubmitReport extends F3.i_2 implements O3.e_2 {
    public final EventReportDetailViewModel viewModel;
    public final String reportId;
    public final String reason;
    public final long timestamp;

    public SubmitReport(EventReportDetailViewModel eventReportDetailViewModel, String str, String str2, long j, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = eventReportDetailViewModel;
        this.reportId = str;
        this.reason = str2;
        this.timestamp = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SubmitReport) l((D3.d_2) obj2, (a4.z_2) obj)).n(z3.z_2.a);
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        String str = this.reason;
        long timestamp = this.timestamp;
        return new SubmitReport(this.viewModel, this.reportId, str, timestamp, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        String reason = this.reason;
        long timestamp = this.timestamp;
        this.viewModel.loadReport(this.reportId, reason, timestamp);
        return z3.z_2.a;
    }
}
