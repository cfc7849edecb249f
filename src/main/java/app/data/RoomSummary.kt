package app.data

/** A room of the room list under the name the room row's recomposition reads; see rooms.Room. */
open class RoomSummary(
    id: String, name: String?, canonicalAlias: String?, joinedMembers: Int, stateEvents: Int, isPublic: Boolean,
) : rooms.Room(id, name, canonicalAlias, joinedMembers, stateEvents, isPublic)
