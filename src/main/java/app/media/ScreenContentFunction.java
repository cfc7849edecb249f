/*
 * Holds every argument of MediaDeleteActions and calls it again with the composer it is given. The
 * only value changed on the way is the changed mask: its lowest bit is set before it goes through
 * T.b_2.y, so for example 4 becomes 5.
 */
package app.media;

public final class ScreenContentFunction implements O3.e_2 {
    public final boolean hasSelectedRooms;
    public final boolean hasSelectedRoom;
    public final boolean hasSelectedUser;
    public final boolean hasRooms;
    public final boolean enabled;
    public final O3.a_2 onLoad;
    public final O3.a_2 onClearSearch;
    public final O3.a_2 onDeleteSelected;
    public final O3.a_2 onDeleteAll;
    public final f0.s_2 modifier;
    public final int changed;

    /**
     * Parameters are stored one-to-one under the same names, and j passes them on in exactly this
     * order.
     */
    public ScreenContentFunction(boolean hasSelectedRooms, boolean hasSelectedRoom, boolean hasSelectedUser, boolean hasRooms, boolean enabled, O3.a_2 onLoad, O3.a_2 onClearSearch, O3.a_2 onDeleteSelected, O3.a_2 onDeleteAll, f0.s_2 modifier, int changed) {
        this.hasSelectedRooms = hasSelectedRooms;
        this.hasSelectedRoom = hasSelectedRoom;
        this.hasSelectedUser = hasSelectedUser;
        this.hasRooms = hasRooms;
        this.enabled = enabled;
        this.onLoad = onLoad;
        this.onClearSearch = onClearSearch;
        this.onDeleteSelected = onDeleteSelected;
        this.onDeleteAll = onDeleteAll;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        // Apart from the composer, every argument comes from fields, so each call repeats the same
        // flags and callbacks captured at construction.
        UiHelpers.MediaDeleteActions(this.hasSelectedRooms, this.hasSelectedRoom, this.hasSelectedUser, this.hasRooms, this.enabled, this.onLoad, this.onClearSearch, this.onDeleteSelected, this.onDeleteAll, this.modifier, composer, T.b_2.y(this.changed | 1));
        return z3.z_2.a;
    }
}
