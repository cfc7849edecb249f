/*
 * Gives screen roles fixed text styles. Two come straight from TypeScale, and the rest are built
 * from TypeSpecs when the class initializes.
 */
package app.theme;

import text.TextStyleValue;

/** Text styles by the role the screens give them. */
public abstract class AppTypography {
    public static final TextStyleValue displayMedium = TypeScale.displayMedium;
    public static final TextStyleValue labelLarge = TypeScale.labelLarge;
    public static final TextStyleValue body = TypeStyleBuilder.createStyle(TypeSpecs.body);
    /**
     * bodyMedium and body are built from different specs: bodyMedium from bodySmall, body from
     * body.
     */
    public static final TextStyleValue bodyMedium = TypeStyleBuilder.createStyle(TypeSpecs.bodySmall);
    public static final TextStyleValue caption = TypeStyleBuilder.createStyle(TypeSpecs.caption);
    public static final TextStyleValue value = TypeStyleBuilder.createStyle(TypeSpecs.subtitle);
}
