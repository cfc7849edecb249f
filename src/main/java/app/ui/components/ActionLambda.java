/*
 * Holds every argument of a Helpers.emptyState call so the call can be replayed later as a
 * function of composer and flags; invoke ignores the flags it receives and uses the stored changed
 * and defaults values instead.
 */
package app.ui.components;

import app.sync.Modifier;
import common.Helpers;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ActionLambda implements Function2 {
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final boolean showIcon;
    public final String actionLabel;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        return showEmptyState((Composer) composer);
    }

    public ActionLambda(String title, String message, Modifier modifier, boolean showIcon, String actionLabel, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.showIcon = showIcon;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Unit showEmptyState(Composer composer) {
        // Bit 0 of the stored changed value is set before updateChangedFlags, so a stored 6 goes
        // in as 7; defaults is passed through unchanged.
        Helpers.emptyState(this.title, this.message, this.modifier, this.showIcon, this.actionLabel, this.enabled, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
