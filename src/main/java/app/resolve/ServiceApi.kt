/*
 * Declares admin endpoints as suspending Retrofit calls: user search, lookup, update,
 * deactivation, suspension, server version and per-user media statistics. Two calls return typed
 * bodies, UserListResponse and UserDetail. The rest return a raw JsonObject that the caller
 * interprets. The extension at the end exposes the homeserver entry of a well-known answer under
 * the name server.
 */
package app.resolve

import app.servers.data.HomeserverInfo
import app.servers.data.WellKnownResponse
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The users part of the Synapse admin API, built for one server by HostResolver.getService. */
interface ServiceApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so name, from, guests and
     * deactivated are sent only when they are set. limit is always sent.
     */
    @GET("/_synapse/admin/v2/users")
    suspend fun search(
        @Query("name") name: String?,
        @Query("limit") limit: Int,
        @Query("from") from: String?,
        @Query("guests") guests: Boolean?,
        @Query("deactivated") deactivated: Boolean?,
    ): UserListResponse

    @GET("/_synapse/admin/v2/users/{userId}")
    suspend fun getUser(@Path("userId") userId: String): UserDetail

    /**
     * Retrofit binds by the annotation, not the parameter name, so remoteServerId fills the
     * {userId} placeholder.
     */
    @PUT("/_synapse/admin/v2/users/{userId}")
    suspend fun updateUser(@Path("userId") remoteServerId: String, @Body request: UserUpdateRequest): JsonObject

    /**
     * The response body is returned as an untyped JsonObject. DeactivateBody decides whether erase
     * is sent as true or false.
     */
    @POST("/_synapse/admin/v1/deactivate/{userId}")
    suspend fun deactivate(@Path("userId") userId: String, @Body body: DeactivateBody): JsonObject

    @PUT("/_synapse/admin/v1/suspend/{userId}")
    suspend fun suspend(@Path("userId") userId: String, @Body body: SuspendBody): JsonObject

    @GET("/_synapse/admin/v1/server_version")
    suspend fun serverVersion(): JsonObject

    /** Media use per user, optionally bounded by upload time. */
    @GET("/_synapse/admin/v1/statistics/users/media")
    suspend fun fetch(
        @Query("from") from: String?,
        @Query("order_by") orderBy: String?,
        @Query("limit") limit: Int?,
        @Query("dir") dir: String?,
        @Query("search_term") searchTerm: String?,
        @Query("from_ts") fromTs: Long?,
        @Query("until_ts") untilTs: Long?,
    ): JsonObject
}

/** The homeserver part of the well-known answer, as HostResolver reads it. */
internal val WellKnownResponse.server: HomeserverInfo? get() = homeserver
