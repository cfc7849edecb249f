/*
 * Wraps the Synapse admin room endpoints as Retrofit calls and maps their JSON answers to app
 * types. RoomRepository gets a RoomAdminApi for a base URL and pages through the room list.
 * RoomService wraps one API instance and serves room details, members and block state, the block,
 * make-admin and join actions, and deletion with its status. The str, int and bool extensions at
 * the end read optional fields and treat an absent key and JSON null alike as null. Callers
 * replace that null with defaults such as an empty string, 0 or false.
 */
package rooms

import J.ApplicationScope
import app.room.BlockRoomRequest
import app.room.JoinRoomRequest
import app.room.MakeAdminRequest
import app.rooms.DeleteStatus
import app.rooms.DeletionState
import app.rooms.RoomDeleteOptions
import app.rooms.RoomMember
import app.rooms.RoomMembers
import app.rooms.RoomBlockState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The Synapse admin room endpoints, answered as plain JSON objects. */
interface RoomAdminApi {
    /**
     * from is an offset into the sorted list. Null values for from, orderBy, dir or searchTerm are
     * left out of the query, so the server applies its own defaults.
     */
    @GET("/_synapse/admin/v1/rooms")
    suspend fun listRooms(
        @Query("from") from: Int?,
        @Query("limit") limit: Int,
        @Query("order_by") orderBy: String?,
        @Query("dir") dir: String?,
        @Query("search_term") searchTerm: String?,
    ): JsonObject

    @GET("/_synapse/admin/v1/rooms/{roomId}")
    suspend fun room(@Path("roomId") roomId: String): JsonObject

    @GET("/_synapse/admin/v1/rooms/{roomId}/members")
    suspend fun members(@Path("roomId") roomId: String): JsonObject

    @GET("/_synapse/admin/v1/rooms/{roomId}/block")
    suspend fun blockStatus(@Path("roomId") roomId: String): JsonObject

    @PUT("/_synapse/admin/v1/rooms/{roomId}/block")
    suspend fun block(@Path("roomId") roomId: String, @Body body: JsonObject): JsonObject

    @POST("/_synapse/admin/v1/rooms/{roomId}/make_room_admin")
    suspend fun makeRoomAdmin(@Path("roomId") roomId: String, @Body body: JsonObject): JsonObject

    @POST("/_synapse/admin/v1/join/{roomIdOrAlias}")
    suspend fun join(@Path("roomIdOrAlias") roomIdOrAlias: String, @Body body: JsonObject): JsonObject

    @HTTP(method = "DELETE", path = "/_synapse/admin/v2/rooms/{roomId}", hasBody = true)
    suspend fun delete(@Path("roomId") roomId: String, @Body body: JsonObject): JsonObject

    /**
     * Reports the state of deletions started through delete, one result per delete_id.
     */
    @GET("/_synapse/admin/v2/rooms/{roomId}/delete_status")
    suspend fun deleteStatus(@Path("roomId") roomId: String): JsonObject
}

/** One page of the room list: the rooms, and the offset of the next page (null on the last one). */
class RoomPage(
    @JvmField val rooms: List<Room>,
    @JvmField val nextOffset: Int?,
    @JvmField val page: String?,
)

/**
 * The room data source: the room list, a room's details, members and block state, and the admin
 * actions on a room, against the server at the given base URL. Base of the line
 * rooms.RoomRepository <- app.rooms.DataSourceB <- roomdata.RoomDataSource <- app.workers.WorkerRepository.
 */
open class RoomRepository(@JvmField val client: ApplicationScope) {

    /** The room calls on the server at [baseUrl]. */
    fun forServer(baseUrl: String): RoomService = RoomService(client.q(RoomAdminApi::class.java, baseUrl))

    /**
     * apiFor and api are the same as forServer; each call builds a new RoomService.
     */
    fun apiFor(baseUrl: String): RoomService = forServer(baseUrl)

    fun api(baseUrl: String): RoomService = forServer(baseUrl)

    /** A page of rooms sorted by [order] ("name", "joined_members", "state_events") in direction [descending] ("f"/"b"). */
    suspend fun fetch(
        serverUrl: String,
        offset: Int? = null,
        order: String? = null,
        descending: String? = null,
        query: String? = null,
        limit: Int = PAGE_SIZE,
    ): RoomPage {
        val body = forServer(serverUrl).api.listRooms(offset, limit, order, descending, query)
        // A missing rooms key gives an empty list, but an entry that is not a JSON object makes
        // jsonObject throw.
        val rooms = body["rooms"]?.jsonArray.orEmpty().map { Room.from(it.jsonObject) }
        // A next_batch that is absent, null or not an integer marks the last page; next_batch 50
        // gives nextOffset 50 and page "50".
        val next = body["next_batch"].int()
        return RoomPage(rooms, next, next?.toString())
    }

    companion object {
        /**
         * The limit fetch uses when the caller gives none.
         */
        const val PAGE_SIZE = 50
    }
}

/** The calls on one room of one server. */
class RoomService(@JvmField val api: RoomAdminApi) {

    suspend fun detail(roomId: String): d3.B_2 = getDetails(roomId)

    suspend fun getDetails(roomId: String): d3.B_2 = d3.B_2.from(api.room(roomId))

    suspend fun getMembers(roomId: String): RoomMembers {
        val body = api.members(roomId)
        // Each member entry must be a JSON primitive, and its text becomes a RoomMember; an object
        // or array entry makes jsonPrimitive throw.
        val members = body["members"]?.jsonArray.orEmpty().map { RoomMember(it.jsonPrimitive.content) }
        // Without total, the number of members listed here is used.
        return RoomMembers(members, body["total"].int() ?: members.size)
    }

    /**
     * A block field that is missing, null or not a boolean reads as not blocked.
     */
    suspend fun getRoom(roomId: String): RoomBlockState = RoomBlockState(api.blockStatus(roomId)["block"].bool() ?: false)

    suspend fun blockRoom(roomId: String, request: BlockRoomRequest) {
        api.block(roomId, JsonObject(mapOf("block" to JsonPrimitive(request.block))))
    }

    suspend fun makeAdmin(roomId: String, request: MakeAdminRequest) {
        // A null userId sends an empty JSON object rather than a user_id field set to null.
        val body = if (request.userId == null) emptyMap() else mapOf("user_id" to JsonPrimitive(request.userId))
        api.makeRoomAdmin(roomId, JsonObject(body))
    }

    suspend fun joinRoom(roomId: String, request: JoinRoomRequest) {
        api.join(roomId, JsonObject(mapOf("user_id" to JsonPrimitive(request.userId))))
    }

    suspend fun deleteRoom(roomId: String, options: RoomDeleteOptions): DeletionState {
        val body = buildMap<String, JsonElement> {
            put("purge", JsonPrimitive(options.purge))
            put("block", JsonPrimitive(options.block))
            put("force_purge", JsonPrimitive(options.forcePurge))
            // message is added only when it is set, while purge, block and force_purge are always
            // sent.
            options.message?.let { put("message", JsonPrimitive(it)) }
        }
        // An answer without delete_id gives a DeletionState with an empty string as its id.
        return DeletionState(api.delete(roomId, JsonObject(body))["delete_id"].str() ?: "")
    }

    suspend fun deleteStatus(roomId: String): DeleteStatus {
        val results = api.deleteStatus(roomId)["results"]?.jsonArray.orEmpty().map {
            val o = it.jsonObject
            // Each result keeps delete_id, with an empty string when absent, and status and error,
            // which stay null when absent.
            DeletionState(o["delete_id"].str() ?: "", o["status"].str(), o["error"].str())
        }
        return DeleteStatus(results)
    }
}

/**
 * An absent key or JSON null gives null, while a JSON object or array makes jsonPrimitive throw; a
 * number such as 5 gives "5".
 */
fun JsonElement?.str(): String? = if (this == null || this is JsonNull) null else jsonPrimitive.contentOrNull
/**
 * intOrNull also parses quoted digits, so both 12 and "12" give 12, while 1.5 or "abc" gives null.
 */
fun JsonElement?.int(): Int? = if (this == null || this is JsonNull) null else jsonPrimitive.intOrNull
/**
 * Only the content true or false gives a Boolean; anything else, such as 1 or "yes", gives null.
 */
fun JsonElement?.bool(): Boolean? = if (this == null || this is JsonNull) null else jsonPrimitive.booleanOrNull
