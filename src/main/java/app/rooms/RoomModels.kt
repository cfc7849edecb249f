package app.rooms

/** The answer to a room deletion (its delete_id), and one entry of its status: "active", "complete" or "failed". */
class DeletionState(
    @JvmField val deleteId: String,
    @JvmField val status: String? = null,
    @JvmField val error: String? = null,
)

/** The delete_status answer: every deletion of the room. */
class DeleteStatus(@JvmField val results: List<DeletionState>)

/** A joined member of a room (its user id). */
class RoomMember(@JvmField val userId: String) {
    override fun toString() = userId
}

class RoomMembers(@JvmField val members: List<RoomMember>, @JvmField val total: Int)

class RoomBlockState(@JvmField val blocked: Boolean)

/**
 * The body of a room deletion. The first argument is the defaults mask of the decompiled callers:
 * bit i set means argument i (message, purge, block, forcePurge) takes its default.
 * Base of the line app.rooms <- app.room <- d3 <- model RoomDeleteOptions.
 */
open class RoomDeleteOptions(mask: Int, message: String?, purge: Boolean, block: Boolean, forcePurge: Boolean) {
    @JvmField val message: String? = if (mask and 1 != 0) null else message
    @JvmField val purge: Boolean = if (mask and 2 != 0) true else purge
    @JvmField val block: Boolean = if (mask and 4 != 0) false else block
    @JvmField val forcePurge: Boolean = if (mask and 8 != 0) false else forcePurge

    constructor(mask: Int, message: String?, purge: Boolean, block: Boolean) : this(mask or 8, message, purge, block, false)
}
