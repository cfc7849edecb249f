package app.eventreport;

/** Opens an event report: its id and the server it belongs to. */
public interface EventReportNavigator {
    void navigate(String reportId, String serverId);
}
