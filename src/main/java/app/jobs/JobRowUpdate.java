/*
 * Calls JobsScreenKt.JobRow again with the eight arguments captured at construction, using the
 * composer passed to j. The changedArg given to j is not used; only the stored changed value goes
 * through.
 */
package app.jobs;

/** Restart of JobsScreenKt.JobRow with the same arguments. */
public final class JobRowUpdate implements O3.e_2 {
    public final String jobId;
    public final String title;
    public final boolean isRunning;
    public final boolean isPaused;
    public final boolean isStarting;
    public final O3.a_2 onStart;
    public final boolean enabled;
    public final f0.s_2 modifier;
    public final int changed;

    public JobRowUpdate(String jobId, String title, boolean isRunning, boolean isPaused, boolean isStarting, O3.a_2 onStart, boolean enabled, f0.s_2 modifier, int changed) {
        this.jobId = jobId;
        this.title = title;
        this.isRunning = isRunning;
        this.isPaused = isPaused;
        this.isStarting = isStarting;
        this.onStart = onStart;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The stored changed value gets bit 1 set before T.b_2.y, so 6 becomes 7 and 7 stays 7.
        JobsScreenKt.JobRow(this.jobId, this.title, this.isRunning, this.isPaused, this.isStarting, this.onStart, this.enabled, this.modifier, (T.o_2) composer, T.b_2.y(this.changed | 1));
        return z3.z_2.a;
    }
}
