package app.ui.screens;

/** Spacing of the screens' content, in dp. */
public final class ScreenSpacing {
    public static final float Medium = 16.0f;

    private ScreenSpacing() {
    }
}
