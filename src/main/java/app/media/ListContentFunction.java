/*
 * Calls one of five composables with captured arguments, as a two-argument composable lambda
 * chosen by kind. Before each call, the stored changed mask gets its lowest bit set and passes
 * through T.b_2.y. Kinds 0 to 3 come from the list constructor and call the room or user dropdown,
 * or the room or user section. Kind 4 comes from the RoomSummary constructor and calls RoomRow.
 * The composer is the only value taken from the call's arguments; every other argument is fixed at
 * construction.
 */
package app.media;

import app.data.RoomSummary;

import java.util.List;

public final class ListContentFunction implements O3.e_2 {
    public final int kind;
    public final Object data;
    public final boolean expanded;
    public final String selection;
    public final boolean enabled;
    /**
     * Holds one-argument functions for kinds 0 to 3 and zero-argument functions for kind 4, so
     * each branch casts them to the type its constructor stored.
     */
    public final z3.e_2 primaryAction;
    public final z3.e_2 secondaryAction;
    /**
     * Holds the modifier for kinds 0 to 3 and a third zero-argument action for kind 4.
     */
    public final Object extra;
    public final int changed;

    /**
     * Fixes kind at 4. Here selection comes before the expanded flag, which is the reverse of the
     * list constructor, and RoomRow receives them in that same order.
     */
    public ListContentFunction(RoomSummary roomSummary, String str, boolean z, boolean z2, O3.a_2 function0, O3.a_2 function02, O3.a_2 function03, int i) {
        this.kind = 4;
        this.data = roomSummary;
        this.selection = str;
        this.expanded = z;
        this.enabled = z2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.extra = function03;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.o_2 composer = (T.o_2) obj;
                // OR-ing with 1 forces the lowest bit on. For example, a stored changed value of 6
                // becomes 7 before T.b_2.y.
                UiHelpers.RoomDropdown((List) this.data, this.expanded, this.selection, this.enabled, (O3.c_2) this.primaryAction, (O3.c_2) this.secondaryAction, (f0.s_2) this.extra, composer, T.b_2.y(this.changed | 1));
                return z3.z_2.a;
            case 1:
                T.o_2 composer2 = (T.o_2) obj;
                UiHelpers.UserDropdown((List) this.data, this.expanded, this.selection, this.enabled, (O3.c_2) this.primaryAction, (O3.c_2) this.secondaryAction, (f0.s_2) this.extra, composer2, T.b_2.y(this.changed | 1));
                return z3.z_2.a;
            case 2:
                T.o_2 composer3 = (T.o_2) obj;
                app.users.list.UserFilterChipsHelper.roomSection((List) this.data, this.expanded, this.selection, this.enabled, (O3.c_2) this.primaryAction, (O3.c_2) this.secondaryAction, (f0.s_2) this.extra, composer3, T.b_2.y(this.changed | 1));
                return z3.z_2.a;
            case 3:
                T.o_2 composer4 = (T.o_2) obj;
                app.users.list.UserFilterChipsHelper.userSection((List) this.data, this.expanded, this.selection, this.enabled, (O3.c_2) this.primaryAction, (O3.c_2) this.secondaryAction, (f0.s_2) this.extra, composer4, T.b_2.y(this.changed | 1));
                return z3.z_2.a;
            default:
                T.o_2 composer5 = (T.o_2) obj;
                AppHelpers.RoomRow((RoomSummary) this.data, this.selection, this.expanded, this.enabled, (O3.a_2) this.primaryAction, (O3.a_2) this.secondaryAction, (O3.a_2) this.extra, composer5, T.b_2.y(this.changed | 1));
                return z3.z_2.a;
        }
    }

    /**
     * kind comes from the last parameter and changed from the one before it. Values 0 to 3 pick
     * between the two dropdowns and the two sections.
     */
    public ListContentFunction(List list, boolean z, String str, boolean z2, O3.c_2 function1, O3.c_2 function12, f0.s_2 modifier, int i, int i2) {
        this.kind = i2;
        this.data = list;
        this.expanded = z;
        this.selection = str;
        this.enabled = z2;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.extra = modifier;
        this.changed = i;
    }
}
