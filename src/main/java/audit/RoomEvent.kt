package audit

/**
 * An admin action to write to the audit log. The same event is also named `app.audit.RoomEvent`,
 * `app.room.RoomEvent`, `app.tracing.RoomEvent` and `O2.RoomEvent`.
 */
class RoomEvent(
    @JvmField val serverId: String,
    @JvmField val action: RoomActionType,
    @JvmField val targetUserId: String? = null,
    @JvmField val metadata: Map<String, String> = emptyMap(),
)

/** The admin actions that are audited; stored by name. */
enum class RoomActionType {
    DEACTIVATE_USER,
    DELETE_MEDIA,
    BULK_DELETE_MEDIA,
    DELETE_ROOM,
    BLOCK_ROOM,
    UNBLOCK_ROOM,
    MAKE_ROOM_ADMIN,
    JOIN_USER_TO_ROOM,
    RESET_FEDERATION_CONNECTION,
}
