package model

/** The room deletion body under another of its names; see app.rooms.RoomDeleteOptions. */
open class RoomDeleteOptions(mask: Int, message: String?, purge: Boolean, block: Boolean) :
    d3.RoomDeleteOptions(mask, message, purge, block)
