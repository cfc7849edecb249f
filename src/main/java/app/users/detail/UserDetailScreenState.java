package app.users.detail;

import java.util.List;

/** The event-report list state as every instance is built (the last name of the line); see app.eventreport.ServerListState. */
public final class UserDetailScreenState extends eventreport.EventReportState {
    public UserDetailScreenState(List reports, int total, Long cursor, boolean loading, boolean refreshing, boolean loadingMore, String error,
            String roomFilter, String userFilter, boolean newestFirst, List rooms, List users, boolean roomsLoading, boolean usersLoading) {
        super(reports, total, cursor, loading, refreshing, loadingMore, error, roomFilter, userFilter, newestFirst, rooms, users, roomsLoading, usersLoading);
    }
}
