/*
 * Exposes eight text styles built directly from TypeSpecs. Each comes from its own createStyle
 * call and is therefore a separate object from the styles inside TypeStyleBuilder.typography. The
 * mapping goes by position, not by name: displayLarge comes from hero, headlineLarge from body,
 * and labelLarge from the monospace spec.
 */
package app.theme;

import text.TextStyleValue;

public abstract class TypeScale {

    public static final TextStyleValue displayLarge = TypeStyleBuilder.createStyle(TypeSpecs.hero);

    public static final TextStyleValue displayMedium = TypeStyleBuilder.createStyle(TypeSpecs.title);

    public static final TextStyleValue displaySmall = TypeStyleBuilder.createStyle(TypeSpecs.subtitle);

    public static final TextStyleValue headlineLarge = TypeStyleBuilder.createStyle(TypeSpecs.body);

    public static final TextStyleValue headlineMedium = TypeStyleBuilder.createStyle(TypeSpecs.bodySmall);

    public static final TextStyleValue titleLarge = TypeStyleBuilder.createStyle(TypeSpecs.caption);

    public static final TextStyleValue bodyLarge = TypeStyleBuilder.createStyle(TypeSpecs.label);

    public static final TextStyleValue labelLarge = TypeStyleBuilder.createStyle(TypeSpecs.mono);
}
