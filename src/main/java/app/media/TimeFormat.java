package app.media;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Timestamps (milliseconds since the epoch) as local date and time; none (0 or less) as a dash. */
public final class TimeFormat {
    public static final String format(long timestamp) {
        if (timestamp <= 0) {
            return "—";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }
}
