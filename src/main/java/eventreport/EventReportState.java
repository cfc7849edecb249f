/*
 * Gives the event-report list state a second class name; the subclass adds no state and forwards
 * each argument unchanged.
 */
package eventreport;

import java.util.List;

/** The event-report list state under the name some readers use; see app.eventreport.ServerListState. */
public class EventReportState extends app.eventreport.EventReportState {
    public EventReportState(List reports, int total, Long cursor, boolean loading, boolean refreshing, boolean loadingMore, String error,
            String roomFilter, String userFilter, boolean newestFirst, List rooms, List users, boolean roomsLoading, boolean usersLoading) {
        // Arguments must keep the parent's order, since same-typed neighbours like roomFilter and
        // userFilter would swap silently.
        super(reports, total, cursor, loading, refreshing, loadingMore, error, roomFilter, userFilter, newestFirst, rooms, users, roomsLoading, usersLoading);
    }
}
