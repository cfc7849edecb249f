package app.settings;

/** The settings screen's view model under the name the screen resolves (see ThemeActions). */
public final class ScreenState extends ThemeActions {
    public ScreenState() {
        super();
    }
}
