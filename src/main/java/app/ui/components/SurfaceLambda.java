/*
 * Captures a modifier, padding, enabled flag and content for StringResources.paddedCard, and
 * replays that call with a composer when invoked, ignoring the flags passed to invoke. The padding
 * float is forwarded as stored.
 */
package app.ui.components;

import app.sync.Modifier;
import composable.ComposableLambda;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import widgets.StringResources;

public final class SurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        return showCard((Composer) composer);
    }

    public SurfaceLambda(Modifier modifier, float padding, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Unit showCard(Composer composer) {
        // Bit 0 of changed is set before updateChangedFlags, so 0 becomes 1, while defaults is
        // forwarded untouched.
        StringResources.paddedCard(this.modifier, this.padding, this.enabled, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
