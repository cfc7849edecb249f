package app.theme;

/** Spacing of the app's screens, in dp. */
public final class Dimens {
    public static final float screenPadding = 16.0F;
    public static final float sectionSpacing = 16.0F;
    public static final float formSpacing = 12.0F;
    public static final float gap = 12.0F;
    public static final float spacing = 8.0F;
    // The users screens: list rows, the detail page, the create/edit form.
    public static final float listItemPadding = 16.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float headerPadding = 16.0F;
    public static final float bottomPadding = 24.0F;
    public static final float spaceXs = 4.0F;
    public static final float spaceSm = 8.0F;
    public static final float spaceMd = 12.0F;
    public static final float spaceLg = 16.0F;
    public static final float spaceXl = 24.0F;

    private Dimens() {
    }
}
