package app.rooms

import app.rooms.RoomMember

/**
 * The room detail screen's state. The Java screens read it under other names (errorMessage,
 * message, items for the members); these are kept as fields beside the Kotlin names. Base of the
 * line app.rooms.RoomDetailState <- roomlist.RoomListState <- app.room.RoomState (built).
 */
open class RoomDetailState(
    @JvmField val details: model.RoomDetails?,
    @JvmField val members: List<RoomMember>,
    @JvmField val isLoading: Boolean,
    @JvmField val isDeleting: Boolean,
    @JvmField val isDeleted: Boolean,
    @JvmField val isBlocked: Boolean,
    @JvmField val error: String?,
    @JvmField val successMessage: String?,
) {
    @JvmField val errorMessage: String? = error
    @JvmField val message: String? = successMessage
    @JvmField val items: List<RoomMember> = members

    fun copy(
        details: model.RoomDetails? = this.details,
        members: List<RoomMember> = this.members,
        isLoading: Boolean = this.isLoading,
        isDeleting: Boolean = this.isDeleting,
        isDeleted: Boolean = this.isDeleted,
        isBlocked: Boolean = this.isBlocked,
        error: String? = this.error,
        successMessage: String? = this.successMessage,
    ): app.room.RoomState = app.room.RoomState(details, members, isLoading, isDeleting, isDeleted, isBlocked, error, successMessage)

    companion object {
        /**
         * The decompiled copy over (details, members, isLoading, isDeleting, isDeleted, successMessage,
         * error): bit i of [mask] set means argument i keeps the state's value; isBlocked is kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: RoomDetailState, details: model.RoomDetails?, members: List<*>?, isLoading: Boolean, isDeleting: Boolean,
            isDeleted: Boolean, successMessage: String?, error: String?, mask: Int,
        ): app.room.RoomState = app.room.RoomState(
            if (mask and 1 != 0) s.details else details,
            if (mask and 2 != 0) s.members else members as List<RoomMember>,
            if (mask and 4 != 0) s.isLoading else isLoading,
            if (mask and 8 != 0) s.isDeleting else isDeleting,
            if (mask and 16 != 0) s.isDeleted else isDeleted,
            s.isBlocked,
            if (mask and 64 != 0) s.error else error,
            if (mask and 32 != 0) s.successMessage else successMessage,
        )
    }
}
