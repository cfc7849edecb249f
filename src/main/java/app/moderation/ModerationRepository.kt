package app.moderation

import J.ApplicationScope
import app.data.longOrNull
import app.data.arrayItems
import app.model.Report as ReportModel
import kotlinx.serialization.json.JsonObject
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The Synapse admin event-report endpoints. */
interface EventReportsApi {
    @GET("/_synapse/admin/v1/event_reports")
    suspend fun listReports(
        @Query("from") from: Long?,
        @Query("limit") limit: Int,
        @Query("dir") dir: String,
        @Query("room_id") roomId: String?,
        @Query("user_id") userId: String?,
    ): JsonObject

    @GET("/_synapse/admin/v1/event_reports/{id}")
    suspend fun getReport(@Path("id") id: Long): JsonObject

    @DELETE("/_synapse/admin/v1/event_reports/{id}")
    suspend fun deleteReport(@Path("id") id: Long): JsonObject
}

/** One page of reports; `nextToken` is the next page's `from` (null on the last page). */
class ReportPage(@JvmField val reports: List<Report>, @JvmField val nextToken: Long?, @JvmField val total: Int)

/**
 * The event-report data source against the server at a base URL. Base of the line
 * app.moderation.ModerationRepository <- eventreportdata.EventReportDataSource <- app.monitoring.MonitoringRepository.
 */
open class ModerationRepository(@JvmField val client: ApplicationScope) {

    fun api(serverUrl: String): EventReportsApi = client.q(EventReportsApi::class.java, serverUrl)

    /** A page of reports, newest first unless [newestFirst] is false; blank filters are not sent. */
    suspend fun listReports(
        serverUrl: String,
        from: Long? = null,
        newestFirst: Boolean = true,
        roomId: String? = null,
        userId: String? = null,
        limit: Int = PAGE_SIZE,
    ): ReportPage {
        val body = api(serverUrl).listReports(from, limit, if (newestFirst) "b" else "f", roomId?.ifBlank { null }, userId?.ifBlank { null })
        val reports = body["event_reports"].arrayItems().mapNotNull { (it as? JsonObject)?.let(ReportModel::from) }
        return ReportPage(reports, body["next_token"].longOrNull(), body["total"].longOrNull()?.toInt() ?: reports.size)
    }

    suspend fun getReport(serverUrl: String, id: Long): Report = ReportModel.from(api(serverUrl).getReport(id))

    suspend fun deleteReport(serverUrl: String, id: Long) {
        api(serverUrl).deleteReport(id)
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
