package rooms

import model.Server

/** The room list state under the name the list body uses; see app.room.RoomListState (line: app.room <- items.ItemListState <- rooms). */
open class RoomListState(
    server: Server?, rooms: List<Room>, avatarsById: Map<String, String>, loading: Boolean, loadingMore: Boolean, purging: Boolean,
    errorMessage: String?, statusMessage: String?, query: String, page: String?, hasMore: Boolean, nextOffset: Int?,
    sortKey: String, sortOrder: String, selectionMode: Boolean, selected: Set<String>,
) : items.ItemListState(server, rooms, avatarsById, loading, loadingMore, purging, errorMessage, statusMessage, query, page,
    hasMore, nextOffset, sortKey, sortOrder, selectionMode, selected)
