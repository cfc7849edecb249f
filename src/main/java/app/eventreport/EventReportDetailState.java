/*
 * Immutable snapshot of the report detail screen, holding the loaded report, loading, deleting and
 * deleted flags, and optional error and success messages. copy builds a new snapshot from a mask
 * that chooses which fields keep their old values. equals, hashCode and toString cover all six
 * fields, so two snapshots with equal fields compare equal.
 */
package app.eventreport;

import P3.Intrinsics;

import app.moderation.Report;

public final class EventReportDetailState {
    public final String error;
    public final boolean isDeleted;
    public final boolean isDeleting;
    public final boolean isLoading;
    public final Report report;
    public final String successMessage;

    /**
     * Fields are stored as given; report, error and successMessage may be null.
     */
    public EventReportDetailState(Report report, boolean isLoading, boolean isDeleting, boolean isDeleted, String error, String successMessage) {
        this.report = report;
        this.isLoading = isLoading;
        this.isDeleting = isDeleting;
        this.isDeleted = isDeleted;
        this.error = error;
        this.successMessage = successMessage;
    }

    /**
     * Each set bit of mask keeps the old field and ignores the argument: 1 is report, 2 isLoading,
     * 4 isDeleting, 8 isDeleted, 16 error and 32 successMessage. With mask 15, for example, the
     * first four fields are kept and error and successMessage come from the arguments.
     */
    public static EventReportDetailState copy(EventReportDetailState state, Report report, boolean isLoading, boolean isDeleting, boolean isDeleted, String error, String successMessage, int mask) {
        if ((mask & 1) != 0) {
            report = state.report;
        }
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            isDeleting = state.isDeleting;
        }
        if ((mask & 8) != 0) {
            isDeleted = state.isDeleted;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        if ((mask & 32) != 0) {
            successMessage = state.successMessage;
        }
        state.getClass();
        return new EventReportDetailState(report, isLoading, isDeleting, isDeleted, error, successMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventReportDetailState)) {
            return false;
        }
        EventReportDetailState other = (EventReportDetailState) obj;
        return Intrinsics.areEqual(this.report, other.report) && this.isLoading == other.isLoading && this.isDeleting == other.isDeleting && this.isDeleted == other.isDeleted && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.successMessage, other.successMessage);
    }

    @Override
    public final int hashCode() {
        Report report = this.report;
        // Fields are folded in declaration order with multiplier 31; a null report, error or
        // successMessage contributes 0.
        int combinedHash = t.c_2.d(t.c_2.d(t.c_2.d((report == null ? 0 : report.hashCode()) * 31, 31, this.isLoading), 31, this.isDeleting), 31, this.isDeleted);
        String error = this.error;
        int withErrorHash = (combinedHash + (error == null ? 0 : error.hashCode())) * 31;
        String successMessage = this.successMessage;
        return withErrorHash + (successMessage != null ? successMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventReportDetailState(report=" + this.report + ", isLoading=" + this.isLoading + ", isDeleting=" + this.isDeleting + ", isDeleted=" + this.isDeleted + ", error=" + this.error + ", successMessage=" + this.successMessage + ")";
    }
}
