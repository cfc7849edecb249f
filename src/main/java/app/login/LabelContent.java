/*
 * Stores the arguments of one FlagStore.LabeledRow call and makes that call with them each time j
 * receives a composer.
 */
package app.login;

import app.auth.FlagStore;

public final class LabelContent implements O3.e_2 {
    public final boolean enabled;
    public final O3.a_2 leading;
    public final String label;
    public final O3.c_2 trailing;
    public final O3.a_2 extra;
    public final int changed;

    public LabelContent(boolean enabled, O3.a_2 leading, String label, O3.c_2 trailing, O3.a_2 extra, int changed) {
        this.enabled = enabled;
        this.leading = leading;
        this.label = label;
        this.trailing = trailing;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value goes on with its lowest bit set: 4 becomes 5, and 5 stays 5.
        FlagStore.LabeledRow(this.enabled, this.leading, this.label, this.trailing, this.extra, composer, T.b_2.y(this.changed | 1));
        return z3.z_2.a;
    }
}
