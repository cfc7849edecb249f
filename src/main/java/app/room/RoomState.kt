package app.room

import app.rooms.RoomMember

/** The room detail state as the room store builds it; see app.rooms.RoomDetailState. */
class RoomState(
    details: model.RoomDetails? = null,
    members: List<RoomMember> = emptyList(),
    isLoading: Boolean = false,
    isDeleting: Boolean = false,
    isDeleted: Boolean = false,
    isBlocked: Boolean = false,
    error: String? = null,
    successMessage: String? = null,
) : roomlist.RoomListState(details, members, isLoading, isDeleting, isDeleted, isBlocked, error, successMessage)
