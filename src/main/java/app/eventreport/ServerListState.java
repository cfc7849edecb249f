/*
 * Holds one snapshot of the event-report list in final fields: the loaded reports, the paging
 * cursor, the loading and refreshing flags, the error text, the room and user filters with their
 * choice lists, and the order. The constructor fills every field once and derives hasMore from the
 * cursor. initial and both copy helpers always build an app.users.detail.UserDetailScreenState, so
 * a reader that casts a state from these factories to that subclass succeeds.
 */
package app.eventreport;

import java.util.List;

/**
 * State of the event-report list. Base of the line ServerListState <- ReportState <-
 * EventReportState <- eventreport.EventReportState <- app.users.detail.UserDetailScreenState (the
 * class every instance has). Readers name the reports twice, as reports and items.
 */
public class ServerListState {
    public final List reports;
    /**
     * items is the same List object as reports, not a second list, so both names always reach the
     * same contents.
     */
    public final List items;
    public final int total;
    /** The next page's `from`; null on the last page. */
    public final Long cursor;
    /**
     * Callers never pass this in; the constructor sets it to true exactly when cursor is non-null.
     */
    public final boolean hasMore;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final String error;
    public final String roomFilter;
    public final String userFilter;
    public final boolean newestFirst;
    /** Room filter choices (app.rooms.RoomDetailsItem). */
    public final List rooms;
    /** User filter choices (app.resolve.User). */
    public final List users;
    public final boolean roomsLoading;
    public final boolean usersLoading;

    public ServerListState(List reports, int total, Long cursor, boolean loading, boolean refreshing, boolean loadingMore, String error,
            String roomFilter, String userFilter, boolean newestFirst, List rooms, List users, boolean roomsLoading, boolean usersLoading) {
        this.reports = reports;
        this.items = reports;
        this.total = total;
        this.cursor = cursor;
        // A null cursor marks the last page, so cursor 40 gives hasMore true and null gives false,
        // and no caller can set hasMore apart from cursor.
        this.hasMore = cursor != null;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.error = error;
        this.roomFilter = roomFilter;
        this.userFilter = userFilter;
        this.newestFirst = newestFirst;
        this.rooms = rooms;
        this.users = users;
        this.roomsLoading = roomsLoading;
        this.usersLoading = usersLoading;
    }

    /** The first state: nothing loaded, no filter, newest first. */
    public static app.users.detail.UserDetailScreenState initial() {
        // Starts with empty lists, total 0 and no cursor, so hasMore is false; the two filters are
        // empty strings, not null.
        return new app.users.detail.UserDetailScreenState(kotlin.collections.CollectionsKt.emptyList(), 0, null, false, false, false, null, "", "", true,
                kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false, false);
    }

    /** Each set bit of mask keeps the field at that position (0 reports .. 13 usersLoading). */
    public static app.users.detail.UserDetailScreenState copy$default(ServerListState s, List reports, int total, Long cursor, boolean loading,
            boolean refreshing, boolean loadingMore, String error, String roomFilter, String userFilter, boolean newestFirst, List rooms, List users,
            boolean roomsLoading, boolean usersLoading, int mask) {
        // A clear bit takes the argument instead of s's field, and there are fourteen bits, one
        // per field. Mask 5 (bits 0 and 2) keeps s's reports and cursor and takes the other twelve
        // fields from the arguments; mask 0 builds the state wholly from the arguments. hasMore
        // then follows whichever cursor was chosen.
        return new app.users.detail.UserDetailScreenState(
                (mask & 1) != 0 ? s.reports : reports,
                (mask & 2) != 0 ? s.total : total,
                (mask & 4) != 0 ? s.cursor : cursor,
                (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.refreshing : refreshing,
                (mask & 32) != 0 ? s.loadingMore : loadingMore,
                (mask & 64) != 0 ? s.error : error,
                (mask & 128) != 0 ? s.roomFilter : roomFilter,
                (mask & 256) != 0 ? s.userFilter : userFilter,
                (mask & 512) != 0 ? s.newestFirst : newestFirst,
                (mask & 1024) != 0 ? s.rooms : rooms,
                (mask & 2048) != 0 ? s.users : users,
                (mask & 4096) != 0 ? s.roomsLoading : roomsLoading,
                (mask & 8192) != 0 ? s.usersLoading : usersLoading);
    }

    public static app.users.detail.UserDetailScreenState copy(ServerListState s, List reports, int total, Long cursor, boolean loading,
            boolean refreshing, boolean loadingMore, String error, String roomFilter, String userFilter, boolean newestFirst, List rooms, List users,
            boolean roomsLoading, boolean usersLoading, int mask) {
        // Hands every argument, mask included, to copy$default unchanged, so both names give the
        // same result.
        return copy$default(s, reports, total, cursor, loading, refreshing, loadingMore, error, roomFilter, userFilter, newestFirst, rooms, users,
                roomsLoading, usersLoading, mask);
    }
}
