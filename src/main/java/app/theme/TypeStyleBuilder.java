/*
 * Converts TypeSpec values into text styles and assembles the app-wide TypographyScheme from them.
 * createStyle is the single conversion point: it copies size, weight, letter spacing and line
 * height from the spec and picks the font family from the mono flag.
 */
package app.theme;

import font.FontFamilies;
import font.FontFamilyValue;
import font.FontStyleValue;
import font.FontSynthesisValue;

import material.TypographyScheme;

import text.TextStyleValue;

public abstract class TypeStyleBuilder {
    public static final TypographyScheme typography;

    static {
        TextStyleValue heroStyle = createStyle(TypeSpecs.hero);
        TextStyleValue titleStyle = createStyle(TypeSpecs.title);
        TextStyleValue subtitleStyle = createStyle(TypeSpecs.subtitle);
        TextStyleValue bodyStyle = createStyle(TypeSpecs.body);
        TextStyleValue bodySmallStyle = createStyle(TypeSpecs.bodySmall);
        TextStyleValue captionStyle = createStyle(TypeSpecs.caption);
        TextStyleValue labelStyle = createStyle(TypeSpecs.label);
        // Fifteen slots are filled by position: hero three times, title four, subtitle two, body
        // two, body-small once, caption twice and label once. The mono spec is not part of the
        // scheme.
        typography = new TypographyScheme(heroStyle, heroStyle, heroStyle, titleStyle, titleStyle, titleStyle, titleStyle, subtitleStyle, subtitleStyle, bodyStyle, bodyStyle, bodySmallStyle, captionStyle, captionStyle, labelStyle);
    }

    public static final TextStyleValue createStyle(TypeSpec spec) {
        FontFamilyValue monoFontFamily;
        if (spec.mono) {
            monoFontFamily = FontFamilies.MONOSPACE;
        } else {
            monoFontFamily = FontFamilies.SANS_SERIF;
        }
        // Apart from the four spec-driven values and the font family, every argument is the same
        // constant for every spec. A new TextStyleValue is built on each call.
        return new TextStyleValue(0L, spec.size, spec.weight, new FontStyleValue(0), new FontSynthesisValue(0), monoFontFamily, spec.letterSpacing, 0, spec.lineHeight, 16645953);
    }
}
