package app.preferences;

/** The app lock's view model under the name the settings screen resolves (see AppLockSettings). */
public final class ThemeSettings extends applock.AppLockSettings {
    public ThemeSettings() {
        super();
    }
}
