/*
 * Sets the theme mode on click: b() takes the ThemeMode at position index in values() and passes
 * it to setThemeMode.
 */
package app.appearance;

import app.settings.ThemeActions;
import app.theme.ThemeMode;

/** A theme radio's click: index 0 System, 1 Light, 2 Dark. */
public final class ThemeActionCallback implements functions.Function0 {
    public final ThemeActions actions;
    public final int index;

    public ThemeActionCallback(ThemeActions actions, int index) {
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object b() {
        // An index out of range throws here, at click time rather than at construction.
        this.actions.setThemeMode(ThemeMode.values()[this.index]);
        return z3.z_2.a;
    }
}
