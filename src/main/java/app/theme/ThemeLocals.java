package app.theme;

/** The role colors' composition local under the name the device-package bodies read; see theme.AppTheme. */
public abstract class ThemeLocals {
    public static final T.V0_2 LocalAppColors = AppThemeLocals.LocalAppColors;
}
