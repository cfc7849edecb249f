/*
 * Stores every argument of a ListUtils.textField call so it can be replayed as a
 * composer-and-flags function; invoke discards the flags it receives.
 */
package app.ui.components;

import app.sync.Modifier;
import functions.Function1;
import functions.Function2;
import input.FieldOptions;
import lang.Unit;
import lists.ListUtils;
import runtime.Composer;
import runtime.ComposerKt;

public final class ComponentLambda implements Function2 {
    public final String text;
    public final Function1 icon;
    public final String value;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final FieldOptions options;
    public final boolean isError;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        return showTextField((Composer) composer);
    }

    /**
     * Fields are copied one to one, and nothing is checked or defaulted here.
     */
    public ComponentLambda(String text, Function1 icon, String value, Modifier modifier, String label, String placeholder, boolean enabled, boolean singleLine, int maxLines, FieldOptions options, boolean isError, int changed, int changedHigh, int defaults) {
        this.text = text;
        this.icon = icon;
        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.options = options;
        this.isError = isError;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    private Unit showTextField(Composer composer) {
        // The two flag words are handled differently: changed has bit 0 set before
        // updateChangedFlags and changedHigh goes through as is, so stored values 4 and 4 enter as
        // 5 and 4; defaults is passed unchanged.
        ListUtils.textField(this.text, this.icon, this.value, this.modifier, this.label, this.placeholder, this.enabled, this.singleLine, this.maxLines, this.options, this.isError, composer, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.changedHigh), this.defaults);
        return Unit.INSTANCE;
    }
}
