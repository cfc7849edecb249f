package app.rooms

/** The room details under another of their names; see app.data.RoomDetails. */
open class RoomDetails(
    id: String, name: String?, topic: String?, canonicalAlias: String?, avatar: String?, memberCount: Int,
    isPublic: Boolean, joinRule: String?, historyVisibility: String?, guestAccess: String?,
) : app.data.RoomDetails(id, name, topic, canonicalAlias, avatar, memberCount, isPublic, joinRule, historyVisibility, guestAccess)
