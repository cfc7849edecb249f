package app.settings;

import app.theme.ThemeMode;

/** The settings screen's view model: the theme choice and how to change it. */
public abstract class ThemeActions extends androidx.lifecycle.T_2 {
    public final d4.F_2 themeMode = new d4.F_2(AppSettings.themeMode);

    public final void setThemeMode(ThemeMode mode) {
        P3.j_2.f(mode, "mode");
        AppSettings.setThemeMode(mode);
    }
}
