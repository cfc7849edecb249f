package roomlist

import app.rooms.RoomMember

/** The room detail state under the name the members header reads; see app.rooms.RoomDetailState. */
open class RoomListState(
    details: model.RoomDetails?, members: List<RoomMember>, isLoading: Boolean, isDeleting: Boolean, isDeleted: Boolean,
    isBlocked: Boolean, error: String?, successMessage: String?,
) : app.rooms.RoomDetailState(details, members, isLoading, isDeleting, isDeleted, isBlocked, error, successMessage)
