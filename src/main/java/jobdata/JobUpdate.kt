package jobdata

/** The background update under the name the job rows use; see app.model.JobInfo. */
class JobUpdate(label: String, totalItemCount: Long, totalDurationMs: Long, averageItemsPerMs: Double) :
    app.model.JobInfo(label, totalItemCount, totalDurationMs, averageItemsPerMs)
