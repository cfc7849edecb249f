package app.roomlist;

/** A sort menu item's click (kind 3): hands its order key and direction on, then closes the menu. */
public final class SortOptionClick implements functions.Function0 {
    public final O3.e_2 onSelect;
    public final String orderBy;
    public final String direction;
    public final T.X_2 menuState;
    public final int kind;

    public SortOptionClick(O3.e_2 onSelect, String orderBy, String direction, T.X_2 menuState, int kind) {
        this.onSelect = onSelect;
        this.orderBy = orderBy;
        this.direction = direction;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.j(this.orderBy, this.direction);
        this.menuState.setValue(Boolean.FALSE);
        return z3.z_2.a;
    }
}
