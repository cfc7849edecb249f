package app.eventreport;

import T.X_2;

/** Confirm of the "take action" dialog: closes the dialog and deletes the report. */
public final class DeleteReportAction implements functions.Function0 {
    public final EventReportDetailViewModel viewModel;
    public final long reportId;
    public final X_2 showDialog;

    public DeleteReportAction(EventReportDetailViewModel viewModel, long reportId, X_2 showDialog) {
        this.viewModel = viewModel;
        this.reportId = reportId;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.viewModel.deleteReport(this.reportId);
        return z3.z_2.a;
    }
}
