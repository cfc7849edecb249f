package app.components;

/** Paddings and gaps inside list rows and cards. */
public abstract class ComponentDimens {
    public static final float horizontalPadding = 16.0F;
    public static final float itemSpacing = 12.0F;
}
