package app.media;

/**
 * Labels of the media date-range fields. The names come from the form they were shared with; the
 * fields are the lower and upper upload-time bounds.
 */
public final class MediaLabels {
    public static final b0.d_2 nameLabel = new b0.d_2(-1046915702, new MediaMenuLabels.MenuText("From (ms)"), false);
    public static final b0.d_2 emailLabel = new b0.d_2(611752715, new MediaMenuLabels.MenuText("Until (ms)"), false);
}
