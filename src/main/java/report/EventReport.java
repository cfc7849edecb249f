package report;

/** The number of event reports a link to them shows ("View event reports (N)"). */
public final class EventReport {
    public final long value;

    public EventReport(long value) {
        this.value = value;
    }
}
