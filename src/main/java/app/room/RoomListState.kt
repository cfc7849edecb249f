/*
 * Holds the room list screen's state as read-only fields set once in the constructor. Each copy
 * builds a new RoomUiState rather than changing this one, so every change made through copy ends
 * up as the built subclass. The companion's two static copies do the same from Java, with a
 * bitmask choosing which values come from the source state. The alias fields are worked out from
 * the constructor's parameters, so they always match the Kotlin fields of the same object.
 */
package app.room

import model.Server
import rooms.Room

/**
 * The room list screen's state. The Java screens read it under other names (error, isLoading,
 * nextBatch, selectedIds, sortField); these are kept as fields
 * beside the Kotlin names. Base of the line app.room.RoomListState <- rooms.RoomListState <-
 * app.room.RoomUiState (built).
 */
open class RoomListState(
    @JvmField val server: Server?,
    @JvmField val rooms: List<Room>,
    /** Avatar download URL by room id. */
    @JvmField val avatarsById: Map<String, String>,
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val purging: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val statusMessage: String?,
    @JvmField val query: String,
    /** The next page's offset as text; null on the last page. */
    @JvmField val page: String?,
    @JvmField val hasMore: Boolean,
    /** The offset of the next page; null on the last page. */
    @JvmField val nextOffset: Int?,
    @JvmField val sortKey: String,
    @JvmField val sortOrder: String,
    @JvmField val selectionMode: Boolean,
    @JvmField val selected: Set<String>,
) {
    /**
     * These aliases are set only here, and the state changes only by building a new object, so an
     * alias always agrees with its source field in that object.
     */
    @JvmField val isLoading: Boolean = loading
    @JvmField val error: String? = errorMessage
    @JvmField val nextBatch: String? = page
    @JvmField val sortField: String = sortKey
    @JvmField val selectedIds: Set<String> = selected
    /**
     * Derived from the selection at construction: an empty set gives true, and a set holding one
     * id such as "r1" gives false.
     */
    @JvmField val selectionEmpty: Boolean = selected.isEmpty()

    /**
     * Each parameter defaults to this state's value, so a caller names only what changes, for
     * example copy(loading = true). The result is a RoomUiState, not this type.
     */
    fun copy(
        server: Server? = this.server,
        rooms: List<Room> = this.rooms,
        avatarsById: Map<String, String> = this.avatarsById,
        loading: Boolean = this.loading,
        loadingMore: Boolean = this.loadingMore,
        purging: Boolean = this.purging,
        errorMessage: String? = this.errorMessage,
        statusMessage: String? = this.statusMessage,
        query: String = this.query,
        page: String? = this.page,
        hasMore: Boolean = this.hasMore,
        nextOffset: Int? = this.nextOffset,
        sortKey: String = this.sortKey,
        sortOrder: String = this.sortOrder,
        selectionMode: Boolean = this.selectionMode,
        selected: Set<String> = this.selected,
    ): RoomUiState = RoomUiState(server, rooms, avatarsById, loading, loadingMore, purging, errorMessage, statusMessage, query, page,
        hasMore, nextOffset, sortKey, sortOrder, selectionMode, selected)

    /**
     * In the mask, bit values 1, 2, 4 and so on up to 32768 follow the constructor's parameter
     * order. For example, mask 32770 (2 + 32768) keeps rooms and selected and takes every other
     * value from the arguments. When its bit is clear, a null query, sortKey or sortOrder fails at
     * the !! check, and rooms, avatarsById and selected are cast without checking their element
     * types.
     */
    companion object {
        /** The decompiled copy: bit i of [mask] set means argument i keeps the state's value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            s: RoomListState, server: Server?, rooms: List<*>?, avatarsById: Map<*, *>?, loading: Boolean, loadingMore: Boolean,
            purging: Boolean, errorMessage: String?, statusMessage: String?, query: String?, page: String?, hasMore: Boolean,
            nextOffset: Int?, sortKey: String?, sortOrder: String?, selectionMode: Boolean, selected: Set<*>?, mask: Int,
        ): RoomUiState = RoomUiState(
            if (mask and 1 != 0) s.server else server,
            if (mask and 2 != 0) s.rooms else rooms as List<Room>,
            if (mask and 4 != 0) s.avatarsById else avatarsById as Map<String, String>,
            if (mask and 8 != 0) s.loading else loading,
            if (mask and 16 != 0) s.loadingMore else loadingMore,
            if (mask and 32 != 0) s.purging else purging,
            if (mask and 64 != 0) s.errorMessage else errorMessage,
            if (mask and 128 != 0) s.statusMessage else statusMessage,
            if (mask and 256 != 0) s.query else query!!,
            if (mask and 512 != 0) s.page else page,
            if (mask and 1024 != 0) s.hasMore else hasMore,
            if (mask and 2048 != 0) s.nextOffset else nextOffset,
            if (mask and 4096 != 0) s.sortKey else sortKey!!,
            if (mask and 8192 != 0) s.sortOrder else sortOrder!!,
            if (mask and 16384 != 0) s.selectionMode else selectionMode,
            if (mask and 32768 != 0) s.selected else selected as Set<String>,
        )

        // Passes every argument, mask included, unchanged to copy$default, so both return the same
        // state for the same input.
        @JvmStatic
        fun copy(
            s: RoomListState, server: Server?, rooms: List<*>?, avatarsById: Map<*, *>?, loading: Boolean, loadingMore: Boolean,
            purging: Boolean, errorMessage: String?, statusMessage: String?, query: String?, page: String?, hasMore: Boolean,
            nextOffset: Int?, sortKey: String?, sortOrder: String?, selectionMode: Boolean, selected: Set<*>?, mask: Int,
        ): RoomUiState = `copy$default`(s, server, rooms, avatarsById, loading, loadingMore, purging, errorMessage, statusMessage,
            query, page, hasMore, nextOffset, sortKey, sortOrder, selectionMode, selected, mask)
    }
}

/** The room list state as the view model builds it; see RoomListState. */
class RoomUiState(
    server: Server?, rooms: List<Room>, avatarsById: Map<String, String>, loading: Boolean, loadingMore: Boolean, purging: Boolean,
    errorMessage: String?, statusMessage: String?, query: String, page: String?, hasMore: Boolean, nextOffset: Int?,
    sortKey: String, sortOrder: String, selectionMode: Boolean, selected: Set<String>,
) : rooms.RoomListState(server, rooms, avatarsById, loading, loadingMore, purging, errorMessage, statusMessage, query, page,
    hasMore, nextOffset, sortKey, sortOrder, selectionMode, selected)
