/*
 * Replays either a ButtonRow.button call or a ListUtils.actionRow call with captured arguments,
 * chosen by the constructor that built it: the one taking a ButtonVariant and a Size sets kind 0,
 * and the one taking two strings sets kind 1. primaryOption and secondaryOption are shared Object
 * slots that hold the variant and size in the first form and the two strings in the second. Each
 * show method casts them back to those types, and invoke ignores the flags it receives.
 */
package app.ui.components;

import app.sync.Modifier;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import lists.ListUtils;
import runtime.Composer;
import runtime.ComposerKt;
import styles.ButtonColors;
import widgets.ButtonRow;

public final class OptionalLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Object primaryOption;
    public final Object secondaryOption;
    public final ButtonColors colors;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return showButton((Composer) composer);
            default:
                return showActionRow((Composer) composer);
        }
    }

    /**
     * Button form: the variant goes into primaryOption and the size into secondaryOption.
     */
    public OptionalLambda(String text, Function0 onClick, Modifier modifier, ButtonVariant variant, Size size, ButtonColors colors, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primaryOption = variant;
        this.secondaryOption = size;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The argument order differs from the button form: colors sits between the two strings, and
     * onClick comes after them.
     */
    public OptionalLambda(String text, Modifier modifier, String primaryOption, ButtonColors colors, String secondaryOption, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.primaryOption = primaryOption;
        this.colors = colors;
        this.secondaryOption = secondaryOption;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Unit showButton(Composer composer) {
        // Bit 0 of changed is set before updateChangedFlags in both forms, so 8 becomes 9;
        // defaults is passed unchanged.
        ButtonRow.button(this.text, this.onClick, this.modifier, (ButtonVariant) this.primaryOption, (Size) this.secondaryOption, this.colors, this.enabled, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    private Unit showActionRow(Composer composer) {
        ListUtils.actionRow(this.text, this.modifier, (String) this.primaryOption, this.colors, (String) this.secondaryOption, this.onClick, this.enabled, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
