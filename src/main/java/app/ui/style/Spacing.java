package app.ui.style;

/** Gaps between the sections of a card and between the items of a row. */
public abstract class Spacing {
    public static final float sectionGap = 12.0F;
    public static final float itemGap = 8.0F;
}
