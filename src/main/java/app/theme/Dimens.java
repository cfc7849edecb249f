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
    // Media screens.
    public static final float spacingXs = 4.0F;
    public static final float spacingSmall = 8.0F;
    public static final float spacingMedium = 12.0F;
    public static final float spacingLarge = 24.0F;
    public static final float spacingXl = 32.0F;
    public static final float smallPadding = 8.0F;
    public static final float itemSpacing = 8.0F;
    // Event-report detail cards and the jobs list.
    public static final float cardPadding = 16.0F;
    public static final float spacingTight = 4.0F;
    public static final float contentBottomPadding = 24.0F;
    // The event-report filter card.
    public static final float verticalPadding = 8.0F;
    public static final float cardSpacing = 16.0F;

    // Federation screens, the dashboard and the room detail.
    public static final float pagePadding = 16.0F;
    public static final float itemGap = 8.0F;
    public static final float fieldVerticalPadding = 12.0F;
    public static final float rowVerticalPadding = 4.0F;
    public static final float small = 8.0F;
    public static final float medium = 12.0F;

    private Dimens() {
    }
}
