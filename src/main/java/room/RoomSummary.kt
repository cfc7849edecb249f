package room

/** The room details under the name the room summary row reads (avatar, join rule); see app.data.RoomDetails. */
open class RoomSummary(
    id: String, name: String?, topic: String?, canonicalAlias: String?, avatar: String?, memberCount: Int,
    isPublic: Boolean, joinRule: String?, historyVisibility: String?, guestAccess: String?,
) : roomdetails.RoomDetails(id, name, topic, canonicalAlias, avatar, memberCount, isPublic, joinRule, historyVisibility, guestAccess)
