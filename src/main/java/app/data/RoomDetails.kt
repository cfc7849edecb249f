package app.data

/**
 * A room's details as GET /_synapse/admin/v1/rooms/{roomId} gives them. Base of the line
 * app.data <- app.rooms <- model <- room <- roomdetails RoomDetails <- d3.B_2 (built).
 */
open class RoomDetails(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val topic: String?,
    @JvmField val canonicalAlias: String?,
    @JvmField val avatar: String?,
    @JvmField val memberCount: Int,
    @JvmField val isPublic: Boolean,
    @JvmField val joinRule: String?,
    @JvmField val historyVisibility: String?,
    @JvmField val guestAccess: String?,
) {
    @JvmField val alias: String? = canonicalAlias
    @JvmField val roomAlias: String? = canonicalAlias
    @JvmField val avatarUrl: String? = avatar
    @JvmField val visibility: String = if (isPublic) "public" else "private"
}
