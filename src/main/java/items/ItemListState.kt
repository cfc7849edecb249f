package items

import model.Server
import rooms.Room

/**
 * The room list state under the name its top bar reads: the current server (as servers.Server) and
 * the number of rooms listed. Between app.room.RoomListState and rooms.RoomListState in their line.
 */
open class ItemListState(
    server: Server?, rooms: List<Room>, avatarsById: Map<String, String>, loading: Boolean, loadingMore: Boolean, purging: Boolean,
    errorMessage: String?, statusMessage: String?, query: String, page: String?, hasMore: Boolean, nextOffset: Int?,
    sortKey: String, sortOrder: String, selectionMode: Boolean, selected: Set<String>,
) : app.room.RoomListState(server, rooms, avatarsById, loading, loadingMore, purging, errorMessage, statusMessage, query, page,
    hasMore, nextOffset, sortKey, sortOrder, selectionMode, selected) {
    @JvmField val currentServer: servers.Server? = server as? servers.Server
    @JvmField val totalCount: Int = rooms.size
}
