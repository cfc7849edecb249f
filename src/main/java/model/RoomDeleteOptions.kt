package model

/** The room deletion body as the room detail's delete dialog builds it; see app.rooms.RoomDeleteOptions. */
class RoomDeleteOptions(mask: Int, message: String?, purge: Boolean, block: Boolean) :
    d3.RoomDeleteOptions(mask, message, purge, block)
