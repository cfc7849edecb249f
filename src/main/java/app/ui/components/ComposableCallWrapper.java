/*
 * Captures the arguments of either a confirmation dialog or a screen layout and replays that call
 * when invoked with a composer, ignoring the flags passed in. The constructor used fixes kind: the
 * string constructor sets 0 and routes to StringResources.confirmDialog, and the modifier
 * constructor sets 1 and routes to FlagStore.screenLayout. Four Object slots and two Function
 * slots hold either call's arguments, and each show method casts them back to the types its
 * constructor stored.
 */
package app.ui.components;

import app.sync.Modifier;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function2;
import lang.Function;
import lang.Unit;
import layouts.FlagStore;
import runtime.Composer;
import runtime.ComposerKt;
import widgets.StringResources;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function firstFunction;
    public final Function secondFunction;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return showDialog((Composer) composer);
            default:
                return showLayout((Composer) composer);
        }
    }

    /**
     * Layout form: first holds the modifier, second to fourth and firstFunction hold Function2
     * values, and secondFunction holds the ComposableLambda content.
     */
    public ComposableCallWrapper(Modifier first, Function2 second, Function2 third, Function2 fourth, Function2 firstFunction, ComposableLambda secondFunction, int changed, int defaults) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The argument order differs from the field order here: the sixth argument, a string, is
     * stored in fourth and is passed last among the strings in showDialog.
     */
    public ComposableCallWrapper(String first, String second, String third, Function0 firstFunction, Function0 secondFunction, String fourth, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Unit showDialog(Composer composer) {
        // These casts depend on kind matching the constructor that filled the fields; a kind 0
        // object holds four strings and two Function0 values.
        StringResources.confirmDialog((String) this.first, (String) this.second, (String) this.third, (Function0) this.firstFunction, (Function0) this.secondFunction, (String) this.fourth, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    private Unit showLayout(Composer composer) {
        // Bit 0 of changed is set before updateChangedFlags in both forms, so a stored 0 becomes
        // 1.
        FlagStore.screenLayout((Modifier) this.first, (Function2) this.second, (Function2) this.third, (Function2) this.fourth, (Function2) this.firstFunction, (ComposableLambda) this.secondFunction, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
