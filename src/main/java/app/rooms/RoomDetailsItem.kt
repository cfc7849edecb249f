package app.rooms

/** A room offered in a filter or picker: its id and name (shown instead of the id unless blank). */
class RoomDetailsItem(@JvmField val id: String, @JvmField val name: String?)
