/*
 * Holds the state of the background-jobs screen as seven final fields and builds changed copies
 * through copyWith, whose int mask decides, field by field, whether to keep the old value or take
 * the new argument. Equality and hashing both cover all seven fields, so states with equal values
 * compare equal and hash alike. No field is ever reassigned, so every change of state produces a
 * new instance.
 */
package app.jobs;

import java.util.Map;

public final class BackgroundJobsState {
    public final String error;
    /**
     * May be null: the view model's first state uses null here, and hashCode counts a null as 0.
     */
    public final Boolean enabled;
    public final Map currentUpdates;
    public final boolean isLoading;
    public final boolean isToggling;
    public final boolean isStartingJob;
    public final String successMessage;

    public BackgroundJobsState(Boolean enabled, Map currentUpdates, boolean isLoading, boolean isToggling, boolean isStartingJob, String error, String successMessage) {
        P3.j_2.f(currentUpdates, "currentUpdates");
        this.enabled = enabled;
        this.currentUpdates = currentUpdates;
        this.isLoading = isLoading;
        this.isToggling = isToggling;
        this.isStartingJob = isStartingJob;
        this.error = error;
        this.successMessage = successMessage;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static BackgroundJobsState copyWith(BackgroundJobsState state, Boolean enabled, Map currentUpdates, boolean isLoading, boolean isToggling, boolean isStartingJob, String error, String successMessage, int mask) {
        // Mask bits by field: 1 enabled, 2 currentUpdates, 4 isLoading, 8 isToggling, 16
        // isStartingJob, 32 error, 64 successMessage. For example, mask 31 keeps the first five
        // fields and takes the error and successMessage arguments, while mask 91 (64+16+8+2+1)
        // takes only the isLoading and error arguments.
        Boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
        Map newUpdates = (mask & 2) != 0 ? state.currentUpdates : currentUpdates;
        boolean newLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean newToggling = (mask & 8) != 0 ? state.isToggling : isToggling;
        boolean newStartingJob = (mask & 16) != 0 ? state.isStartingJob : isStartingJob;
        String newError = (mask & 32) != 0 ? state.error : error;
        String newSuccessMessage = (mask & 64) != 0 ? state.successMessage : successMessage;
        // Throws NullPointerException for a null state even when mask is 0, the one case in which
        // no field of state was read above.
        state.getClass();
        P3.j_2.f(newUpdates, "currentUpdates");
        return new BackgroundJobsState(newEnabled, newUpdates, newLoading, newToggling, newStartingJob, newError, newSuccessMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundJobsState)) {
            return false;
        }
        BackgroundJobsState other = (BackgroundJobsState) obj;
        // Reference fields are compared through P3.j_2.a and the primitive flags with ==; hashCode
        // below reads the same seven fields, which keeps the two consistent.
        return P3.j_2.a(this.enabled, other.enabled) && P3.j_2.a(this.currentUpdates, other.currentUpdates) && this.isLoading == other.isLoading && this.isToggling == other.isToggling && this.isStartingJob == other.isStartingJob && P3.j_2.a(this.error, other.error) && P3.j_2.a(this.successMessage, other.successMessage);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.enabled;
        // Folds enabled (0 when null) and currentUpdates first, then passes each flag with 31
        // through t.c_2.d; currentUpdates is read without a null guard.
        int flagsHash = t.c_2.d(t.c_2.d(t.c_2.d((this.currentUpdates.hashCode() + ((enabled == null ? 0 : enabled.hashCode()) * 31)) * 31, 31, this.isLoading), 31, this.isToggling), 31, this.isStartingJob);
        String error = this.error;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        String successMessage = this.successMessage;
        // A null error or successMessage adds 0 in place of its hash.
        return errorHash + (successMessage != null ? successMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackgroundJobsState(enabled=");
        sb.append(this.enabled);
        sb.append(", currentUpdates=");
        sb.append(this.currentUpdates);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isToggling=");
        sb.append(this.isToggling);
        sb.append(", isStartingJob=");
        sb.append(this.isStartingJob);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", successMessage=");
        return A2.a_2.r(sb, this.successMessage, ")");
    }
}
