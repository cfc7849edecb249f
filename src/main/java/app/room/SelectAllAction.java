package app.room;

/** The select-all row's click: with every room selected it clears the selection, else selects all. */
public final class SelectAllAction implements functions.Function0 {
    public final boolean allSelected;
    public final O3.a_2 onSelectAll;
    public final O3.a_2 onDeselectAll;
    public final int kind;

    public SelectAllAction(boolean allSelected, O3.a_2 onSelectAll, O3.a_2 onDeselectAll, int kind) {
        this.allSelected = allSelected;
        this.onSelectAll = onSelectAll;
        this.onDeselectAll = onDeselectAll;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.allSelected) {
            this.onDeselectAll.b();
        } else {
            this.onSelectAll.b();
        }
        return z3.z_2.a;
    }
}
