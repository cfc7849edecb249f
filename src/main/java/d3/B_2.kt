/*
 * Builds room details from one JSON object in the server's answer and passes each key's value to
 * room.RoomSummary.
 */
package d3

import kotlinx.serialization.json.JsonObject
import rooms.bool
import rooms.int
import rooms.str

/** The room details as they are built from the server's answer; see app.data.RoomDetails. */
class B_2(
    id: String, name: String?, topic: String?, canonicalAlias: String?, avatar: String?, memberCount: Int,
    isPublic: Boolean, joinRule: String?, historyVisibility: String?, guestAccess: String?,
) : room.RoomSummary(id, name, topic, canonicalAlias, avatar, memberCount, isPublic, joinRule, historyVisibility, guestAccess) {
    companion object {
        /**
         * JvmStatic lets Java call B_2.from directly. When a lookup yields null, room_id becomes
         * "", joined_members becomes 0 and public becomes false, while the other fields stay null.
         */
        @JvmStatic
        fun from(o: JsonObject) = B_2(
            o["room_id"].str() ?: "",
            o["name"].str(),
            o["topic"].str(),
            o["canonical_alias"].str(),
            o["avatar"].str(),
            o["joined_members"].int() ?: 0,
            o["public"].bool() ?: false,
            o["join_rules"].str(),
            o["history_visibility"].str(),
            o["guest_access"].str(),
        )
    }
}
