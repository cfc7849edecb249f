package app.room

/** The room deletion body under the name the room detail uses; see app.rooms.RoomDeleteOptions. */
open class RoomDeleteOptions(mask: Int, message: String?, purge: Boolean, block: Boolean) :
    app.rooms.RoomDeleteOptions(mask, message, purge, block)

class BlockRoomRequest(@JvmField val block: Boolean)

/** Without a user id the server makes its own admin the room admin. */
class MakeAdminRequest(@JvmField val userId: String? = null)

class JoinRoomRequest(@JvmField val userId: String)
