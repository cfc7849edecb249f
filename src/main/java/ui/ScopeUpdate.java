/*
 * Holds what a recompose scope needs to restart a composable, and re-runs the composable picked by
 * kind when the composer invokes it with (composer, changed). Only kind 3 is handled. It calls
 * TabScreen again with the stored modifier and argument. Any other kind throws
 * IllegalStateException.
 */
package ui;

import app.navigation.TabNavigation;

import tabs.PreferenceStore;

/**
 * Restart blocks of recompose scopes, chosen by kind. Kind 3 recomposes TabScreen with the same
 * arguments.
 */
public final class ScopeUpdate implements O3.e_2 {
    public final int flags;
    public final int kind;
    public final f0.s_2 modifier;
    public final Object argument;

    public ScopeUpdate(int flags, int kind, f0.s_2 modifier, Object argument) {
        this.flags = flags;
        this.kind = kind;
        this.modifier = modifier;
        this.argument = argument;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        if (this.kind == 3) {
            T.o_2 composer = (T.o_2) obj;
            ((Integer) obj2).getClass();
            // The stored flags are passed on with bit 1 set (flags 4 becomes 5) after conversion
            // by T.b_2.y.
            TabNavigation.TabScreen(this.modifier, (PreferenceStore) this.argument, composer, T.b_2.y(this.flags | 1));
            return z3.z_2.a;
        }
        throw new IllegalStateException("ScopeUpdate kind " + this.kind + " is not written");
    }
}
