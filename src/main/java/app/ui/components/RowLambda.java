/*
 * Captures a status chip's text, color role, filled flag and modifier along with the caller's
 * flags, and on invoke replays LayoutWeights.statusChip with them, ignoring the flags it is given.
 * The stored changed value has bit 0 set before updateChangedFlags, so 2 becomes 3, while defaults
 * is forwarded as is.
 */
package app.ui.components;

import app.sync.Modifier;
import functions.Function2;
import indicators.LayoutWeights;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class RowLambda implements Function2 {
    public final String text;
    public final ColorRole role;
    public final boolean filled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        return showChip((Composer) composer);
    }

    public RowLambda(String text, ColorRole role, boolean filled, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.role = role;
        this.filled = filled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Unit showChip(Composer composer) {
        LayoutWeights.statusChip(this.text, this.role, this.filled, this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
