package roomdetails

/** The room details under another of their names; see app.data.RoomDetails. */
open class RoomDetails(
    id: String, name: String?, topic: String?, canonicalAlias: String?, avatar: String?, memberCount: Int,
    isPublic: Boolean, joinRule: String?, historyVisibility: String?, guestAccess: String?,
) : room.RoomDetails(id, name, topic, canonicalAlias, avatar, memberCount, isPublic, joinRule, historyVisibility, guestAccess)
