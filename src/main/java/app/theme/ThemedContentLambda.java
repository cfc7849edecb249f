/*
 * Holds the arguments of one ListUtils.themed call so it can be run again later with a composer.
 * invoke re-applies the captured dark-theme flag and content block and returns Unit.
 */
package app.theme;

import core.Unit;

import functions.Function2;

import lambdas.ComposableBlock;

import runtime.Composer;
import runtime.ComposerKt;

import ui.ListUtils;

public final class ThemedContentLambda implements Function2 {
    public final boolean $darkTheme;
    public final ComposableBlock $modifier;
    public final int $$changed;

    public ThemedContentLambda(boolean darkTheme, ComposableBlock modifier, int changed) {
        this.$darkTheme = darkTheme;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The captured change mask has its lowest bit forced on before
        // ComposerKt.updateChangedFlags adjusts it. The incoming changed argument is only cast and
        // checked, never used.
        int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        ComposableBlock modifier = this.$modifier;
        ListUtils.themed(this.$darkTheme, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
