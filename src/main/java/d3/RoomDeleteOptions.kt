package d3

/** The room deletion body under the name the bulk delete uses; see app.rooms.RoomDeleteOptions. */
open class RoomDeleteOptions(mask: Int, message: String?, purge: Boolean, block: Boolean) :
    app.room.RoomDeleteOptions(mask, message, purge, block)
