/*
 * Fixed corner radii, smallest to largest, that ShapeDefaults reads to build rounded shapes.
 */
package app.theme;

public abstract class CornerValues {
    public static final float cornerSmall = 8;
    public static final float cornerMedium = 12;
    public static final float cornerLarge = 16;
    public static final float cornerFull = 999;
}
