/*
 * Captures text, modifier and flag values for a FlagStore.heading call and replays that call on
 * invoke, ignoring the flags invoke receives. Bit 0 of the stored changed value is set first, so 0
 * becomes 1, and defaults is forwarded unchanged.
 */
package app.ui.components;

import app.sync.Modifier;
import functions.Function2;
import lang.Unit;
import layouts.FlagStore;
import runtime.Composer;
import runtime.ComposerKt;

public final class IconLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        return showHeading((Composer) composer);
    }

    public IconLambda(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Unit showHeading(Composer composer) {
        FlagStore.heading(this.text, this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
