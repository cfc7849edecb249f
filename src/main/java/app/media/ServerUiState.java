/*
 * Holds the data of the media-list screen in immutable fields. A change is made by building a new
 * instance through copy, or through copy$default with a bit mask that picks which fields to keep.
 * initial and both copy methods return app.users.list.FederationListState, so each instance made
 * here has that class. The picker's rooms and users lists and their loading flags and messages sit
 * beside the listed items and the selection set.
 */
package app.media;

import java.util.List;
import java.util.Set;

/**
 * State of the media list. Base of the line ServerUiState <- UiState <- MediaListState <-
 * media.MediaListState <- content.MediaUiState <- app.users.list.FederationListState (the class
 * every instance has). items are the media found, rooms and users the picker's choices, scope
 * "room" or "user", and query the text of the picked source.
 */
public class ServerUiState {
    /**
     * server is typed Object and starts as null in initial().
     */
    public final Object server;
    public final List items;
    /**
     * loading covers the media list itself, while roomsLoading and usersLoading cover the two
     * pickers.
     */
    public final boolean loading;
    public final String error;
    public final String notice;
    public final StringResMessage actionMessage;
    /**
     * scope starts as "room" in initial().
     */
    public final String scope;
    public final String query;
    /** Rooms to pick from (app.rooms.RoomDetailsItem). */
    public final List rooms;
    /** Users to pick from (app.resolve.User). */
    public final List users;
    public final boolean roomsLoading;
    public final boolean usersLoading;
    /**
     * selectedRoom and selectedUser are null when nothing is picked. The purge dialog uses
     * selectedUser as its text.
     */
    public final String selectedRoom;
    public final String selectedUser;
    /**
     * roomsMessage and usersMessage are the texts that mediaPickerSection shows under each
     * picker's title; null shows nothing.
     */
    public final String roomsMessage;
    public final String usersMessage;
    /** Keys (app.keys.KeyCodeMapper.keyOf) of the selected items. */
    public final Set selectedIds;

    public ServerUiState(Object server, List items, boolean loading, String error, String notice, StringResMessage actionMessage, String scope,
            String query, List rooms, List users, boolean roomsLoading, boolean usersLoading, String selectedRoom, String selectedUser,
            String roomsMessage, String usersMessage, Set selectedIds) {
        this.server = server;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.actionMessage = actionMessage;
        this.scope = scope;
        this.query = query;
        this.rooms = rooms;
        this.users = users;
        this.roomsLoading = roomsLoading;
        this.usersLoading = usersLoading;
        this.selectedRoom = selectedRoom;
        this.selectedUser = selectedUser;
        this.roomsMessage = roomsMessage;
        this.usersMessage = usersMessage;
        this.selectedIds = selectedIds;
    }

    /** Nothing picked or loaded. */
    public static app.users.list.FederationListState initial() {
        // Every list starts as A3.EmptyList.INSTANCE and the selection as an empty set, so a
        // reader never sees a null list here.
        return new app.users.list.FederationListState(null, A3.EmptyList.INSTANCE, false, null, null, null, "room", "", A3.EmptyList.INSTANCE,
                A3.EmptyList.INSTANCE, false, false, null, null, null, null, kotlin.collections.SetsKt.emptySet());
    }

    /** Each set bit of mask keeps the field at that position (0 server .. 16 selectedIds). */
    public static app.users.list.FederationListState copy$default(ServerUiState s, Object server, List items, boolean loading, String error,
            String notice, StringResMessage actionMessage, String scope, String query, List rooms, List users, boolean roomsLoading,
            boolean usersLoading, String selectedRoom, String selectedUser, String roomsMessage, String usersMessage, Set selectedIds, int mask) {
        // For each field at position i, bit 1 << i set in mask keeps s's value, and a clear bit
        // takes the argument. Example: mask 33 (1 | 32) keeps server and actionMessage and
        // replaces the other fifteen fields. mask 0 takes every argument.
        return new app.users.list.FederationListState(
                (mask & 1) != 0 ? s.server : server,
                (mask & 2) != 0 ? s.items : items,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.error : error,
                (mask & 16) != 0 ? s.notice : notice,
                (mask & 32) != 0 ? s.actionMessage : actionMessage,
                (mask & 64) != 0 ? s.scope : scope,
                (mask & 128) != 0 ? s.query : query,
                (mask & 256) != 0 ? s.rooms : rooms,
                (mask & 512) != 0 ? s.users : users,
                (mask & 1024) != 0 ? s.roomsLoading : roomsLoading,
                (mask & 2048) != 0 ? s.usersLoading : usersLoading,
                (mask & 4096) != 0 ? s.selectedRoom : selectedRoom,
                (mask & 8192) != 0 ? s.selectedUser : selectedUser,
                (mask & 16384) != 0 ? s.roomsMessage : roomsMessage,
                (mask & 32768) != 0 ? s.usersMessage : usersMessage,
                (mask & 65536) != 0 ? s.selectedIds : selectedIds);
    }

    /**
     * copy only forwards to copy$default with the same mask, so a mask of 0 here also replaces
     * every field.
     */
    public static app.users.list.FederationListState copy(ServerUiState s, Object server, List items, boolean loading, String error,
            String notice, StringResMessage actionMessage, String scope, String query, List rooms, List users, boolean roomsLoading,
            boolean usersLoading, String selectedRoom, String selectedUser, String roomsMessage, String usersMessage, Set selectedIds, int mask) {
        return copy$default(s, server, items, loading, error, notice, actionMessage, scope, query, rooms, users, roomsLoading,
                usersLoading, selectedRoom, selectedUser, roomsMessage, usersMessage, selectedIds, mask);
    }
}
