package data

import J.ApplicationScope
import app.data.boolOrNull
import app.data.objectOrNull
import app.model.JobInfo
import jobdata.JobUpdate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The Synapse admin background-update endpoints. */
interface BackgroundUpdatesApi {
    @GET("/_synapse/admin/v1/background_updates/status")
    suspend fun status(): JsonObject

    @POST("/_synapse/admin/v1/background_updates/enabled")
    suspend fun setEnabled(@Body body: JsonObject): JsonObject

    @POST("/_synapse/admin/v1/background_updates/start_job")
    suspend fun startJob(@Body body: JsonObject): JsonObject
}

/** Whether background updates run, and the current update of each database (keyed by database). */
class BackgroundUpdatesStatus(@JvmField val enabled: Boolean, @JvmField val entries: Map<String, JobUpdate>)

/**
 * The background-jobs data source against the server at a base URL. Base of the line
 * data.JobsRepository <- jobsdata.JobsDataSource <- app.observability.ObservabilityRepository.
 */
open class JobsRepository(@JvmField val client: ApplicationScope) {

    fun api(serverUrl: String): BackgroundUpdatesApi = client.q(BackgroundUpdatesApi::class.java, serverUrl)

    suspend fun status(serverUrl: String): BackgroundUpdatesStatus {
        val body = api(serverUrl).status()
        val entries = LinkedHashMap<String, JobUpdate>()
        body["current_updates"].objectOrNull()?.forEach { (db, update) -> update.objectOrNull()?.let { entries[db] = JobInfo.from(it) } }
        return BackgroundUpdatesStatus(body["enabled"].boolOrNull() ?: false, entries)
    }

    /** Pauses or resumes background updates; returns the server's new setting. */
    suspend fun setEnabled(serverUrl: String, enabled: Boolean): Boolean =
        api(serverUrl).setEnabled(JsonObject(mapOf("enabled" to JsonPrimitive(enabled))))["enabled"].boolOrNull() ?: enabled

    /** Queues the job [jobName] (`populate_stats_process_rooms` or `regenerate_directory`). */
    suspend fun startJob(serverUrl: String, jobName: String) {
        api(serverUrl).startJob(JsonObject(mapOf("job_name" to JsonPrimitive(jobName))))
    }
}
