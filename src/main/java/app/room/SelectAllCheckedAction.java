/*
 * Turns the select-all checkbox's new value into a call: true runs onSelectAll, and false runs
 * onDeselectAll.
 */
package app.room;

/** The select-all checkbox: checked selects every loaded room, unchecked clears the selection. */
public final class SelectAllCheckedAction implements functions.Function1 {
    public final O3.a_2 onDeselectAll;
    public final O3.a_2 onSelectAll;
    public final int kind;

    public SelectAllCheckedAction(O3.a_2 onDeselectAll, O3.a_2 onSelectAll, int kind) {
        this.onDeselectAll = onDeselectAll;
        this.onSelectAll = onSelectAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean, so a null or non-Boolean value throws here instead of
        // picking a branch.
        if (((Boolean) obj).booleanValue()) {
            this.onSelectAll.b();
        } else {
            this.onDeselectAll.b();
        }
        return z3.z_2.a;
    }
}
