package app.theme;

/** Spacing of the app's screens, in dp. */
public final class Dimens {
    public static final float screenPadding = 16.0F;
    public static final float sectionSpacing = 16.0F;
    public static final float formSpacing = 12.0F;
    public static final float gap = 12.0F;
    public static final float spacing = 8.0F;

    private Dimens() {
    }
}
