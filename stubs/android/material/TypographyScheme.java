// Stand-in for androidx.compose.material3.Typography (invented name): the end of the line
// P.L2_2 <- material.Typography <- material.TypographyScheme, made from the 15 styles.
package material;

import text.TextStyleValue;

public class TypographyScheme extends Typography {
    public TypographyScheme(TextStyleValue displayLarge, TextStyleValue displayMedium, TextStyleValue displaySmall,
            TextStyleValue headlineLarge, TextStyleValue headlineMedium, TextStyleValue headlineSmall,
            TextStyleValue titleLarge, TextStyleValue titleMedium, TextStyleValue titleSmall, TextStyleValue bodyLarge,
            TextStyleValue bodyMedium, TextStyleValue bodySmall, TextStyleValue labelLarge, TextStyleValue labelMedium,
            TextStyleValue labelSmall) {
        super(titleSmall, bodySmall, labelMedium);
    }
}
