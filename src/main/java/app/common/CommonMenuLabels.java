package app.common;

import app.media.MediaMenuLabels;

/** The first entries of the event-report filter menus, which filter by no room or no user. */
public final class CommonMenuLabels {
    public static final b0.d_2 noRoomLabel = new b0.d_2(-1569420093, new MediaMenuLabels.MenuText("All rooms"), false);
    public static final b0.d_2 noUserLabel = new b0.d_2(-470823160, new MediaMenuLabels.MenuText("All users"), false);
}
