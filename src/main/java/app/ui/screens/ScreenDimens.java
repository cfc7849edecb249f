package app.ui.screens;

/** Spacing of whole screens. */
public final class ScreenDimens {
    /** Padding around a screen's lone message (error or empty state). */
    public static final float contentPadding = 24.0f;

    private ScreenDimens() {
    }
}
