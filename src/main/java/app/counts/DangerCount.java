package app.counts;

/** A count shown in the danger color (e.g. of failures). */
public final class DangerCount {
    public final long value;

    public DangerCount(long value) {
        this.value = value;
    }
}
