package rooms

import kotlinx.serialization.json.JsonObject

/** A room as the room list shows it. Base of the line rooms.Room <- app.data.RoomSummary. */
open class Room(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val canonicalAlias: String?,
    @JvmField val joinedMembers: Int,
    @JvmField val stateEvents: Int,
    @JvmField val isPublic: Boolean,
) {
    companion object {
        fun from(o: JsonObject) = Room(
            o["room_id"].str() ?: "",
            o["name"].str(),
            o["canonical_alias"].str(),
            o["joined_members"].int() ?: 0,
            o["state_events"].int() ?: 0,
            o["public"].bool() ?: false,
        )
    }
}
