/*
 * Wraps the Synapse admin media endpoints as Retrofit calls and exposes them per server.
 * MediaAdminApi declares the HTTP requests. MediaDataSource gets an API for a base URL from its
 * client on every method call and turns the JSON answers into the app's types. MediaService holds
 * one API instance and serves room media listing and deletion by id. Apart from the client,
 * nothing is kept between calls.
 */
package mediadata

import J.ApplicationScope
import app.data.arrayItems
import app.data.longOrNull
import app.data.objectOrNull
import app.data.textOrNull
import app.files.MediaDetails
import app.resolve.UserMediaBulkDeleteResponse
import app.resolve.UserMediaListResponse
import kotlinx.serialization.json.JsonObject
import model.MediaItem
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The Synapse admin media endpoints. */
interface MediaAdminApi {
    @GET("/_synapse/admin/v1/room/{roomId}/media")
    suspend fun roomMedia(@Path("roomId") roomId: String): JsonObject

    /**
     * from is a paging position such as the next_token that userMedia reads from a previous page;
     * Retrofit leaves a null query value out of the request, which asks for the start of the list.
     */
    @GET("/_synapse/admin/v1/users/{userId}/media")
    suspend fun userMedia(@Path("userId") userId: String, @Query("from") from: Long?, @Query("limit") limit: Int): JsonObject

    /**
     * Bulk deletion of one user's media; a null from_ts or until_ts is left out of the query, so
     * that side of the time window is open.
     */
    @DELETE("/_synapse/admin/v1/users/{userId}/media")
    suspend fun purgeUserMedia(
        @Path("userId") userId: String,
        @Query("limit") limit: Int,
        @Query("from_ts") fromTs: Long?,
        @Query("until_ts") untilTs: Long?,
    ): UserMediaBulkDeleteResponse

    @GET("/_synapse/admin/v1/media/{serverName}/{mediaId}")
    suspend fun mediaInfo(@Path("serverName") serverName: String, @Path("mediaId") mediaId: String): JsonObject

    @DELETE("/_synapse/admin/v1/media/{serverName}/{mediaId}")
    suspend fun deleteMedia(@Path("serverName") serverName: String, @Path("mediaId") mediaId: String): JsonObject

    @POST("/_synapse/admin/v1/media/quarantine/{serverName}/{mediaId}")
    suspend fun quarantine(@Path("serverName") serverName: String, @Path("mediaId") mediaId: String): JsonObject

    @POST("/_synapse/admin/v1/media/unquarantine/{serverName}/{mediaId}")
    suspend fun unquarantine(@Path("serverName") serverName: String, @Path("mediaId") mediaId: String): JsonObject

    /**
     * Protect and unprotect take only the media id, while quarantine and unquarantine also need
     * the server name.
     */
    @POST("/_synapse/admin/v1/media/protect/{mediaId}")
    suspend fun protect(@Path("mediaId") mediaId: String): JsonObject

    @POST("/_synapse/admin/v1/media/unprotect/{mediaId}")
    suspend fun unprotect(@Path("mediaId") mediaId: String): JsonObject
}

/** A room's media as mxc URIs, local ones and remote ones. */
class RoomMediaList(@JvmField val local: List<String>, @JvmField val remote: List<String>)

/** The media calls on one server. */
class MediaService(@JvmField val api: MediaAdminApi) {

    suspend fun listMedia(roomId: String): RoomMediaList {
        val body = api.roomMedia(roomId)
        // Entries of local or remote that have no text value are dropped by mapNotNull, so the
        // lists can be shorter than the JSON arrays.
        return RoomMediaList(body["local"].arrayItems().mapNotNull { it.textOrNull() }, body["remote"].arrayItems().mapNotNull { it.textOrNull() })
    }

    suspend fun deleteMedia(serverName: String, mediaId: String) {
        api.deleteMedia(serverName, mediaId)
    }
}

/**
 * The media data source against the server at a base URL. Base of the line
 * mediadata.MediaDataSource <- app.sources.SourceRepository.
 */
open class MediaDataSource(@JvmField val client: ApplicationScope) {

    /**
     * Each method below calls this again, so whether API instances are reused for the same URL
     * depends on the client.
     */
    fun api(serverUrl: String): MediaAdminApi = client.q(MediaAdminApi::class.java, serverUrl)

    /**
     * Binds one API instance for callers that make several room-media or delete calls on the same
     * server.
     */
    fun service(serverUrl: String): MediaService = MediaService(api(serverUrl))

    /** One page of the media [userId] uploaded; `media` holds the items' JSON objects. */
    suspend fun userMedia(serverUrl: String, userId: String, from: Long? = null, limit: Int = PAGE_SIZE): UserMediaListResponse {
        val body = api(serverUrl).userMedia(userId, from, limit)
        // Entries of the media array that are not JSON objects are dropped.
        val media = body["media"].arrayItems().mapNotNull { it.objectOrNull() }
        // If total is missing, the number of items on this page is used instead; for example, a
        // page of 40 items without total reports 40. A missing next_token gives null.
        return UserMediaListResponse(7, media, body["next_token"].longOrNull(), body["total"].longOrNull() ?: media.size.toLong())
    }

    /** Deletes up to [limit] of [userId]'s media created between [fromTs] and [untilTs] (null: unbounded). */
    suspend fun purgeUserMedia(serverUrl: String, userId: String, limit: Int, fromTs: Long?, untilTs: Long?): UserMediaBulkDeleteResponse =
        api(serverUrl).purgeUserMedia(userId, limit, fromTs, untilTs)

    /**
     * An answer without a media_info object is parsed from an empty JSON object, so every field
     * takes what MediaDetails.from gives for an absent key.
     */
    suspend fun getMedia(serverUrl: String, serverName: String, mediaId: String): MediaItem =
        MediaDetails.from(api(serverUrl).mediaInfo(serverName, mediaId)["media_info"].objectOrNull() ?: JsonObject(emptyMap()))

    suspend fun deleteMedia(serverUrl: String, serverName: String, mediaId: String) {
        api(serverUrl).deleteMedia(serverName, mediaId)
    }

    suspend fun setQuarantined(serverUrl: String, serverName: String, mediaId: String, quarantined: Boolean) {
        // true posts to the quarantine endpoint and false to unquarantine; the JSON answer is
        // discarded either way.
        if (quarantined) api(serverUrl).quarantine(serverName, mediaId) else api(serverUrl).unquarantine(serverName, mediaId)
    }

    suspend fun setProtected(serverUrl: String, mediaId: String, protected: Boolean) {
        if (protected) api(serverUrl).protect(mediaId) else api(serverUrl).unprotect(mediaId)
    }

    companion object {
        /**
         * The limit userMedia uses when the caller gives none.
         */
        const val PAGE_SIZE = 100
    }
}
