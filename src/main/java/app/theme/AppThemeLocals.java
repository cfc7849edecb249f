package app.theme;

import theme.AppTheme;

/** The role colors' composition local under the names the screens read; see theme.AppTheme. */
public abstract class AppThemeLocals {
    public static final T.V0_2 LocalColors = AppTheme.LocalColors;
    public static final T.V0_2 LocalAppColors = AppTheme.LocalColors;
}
