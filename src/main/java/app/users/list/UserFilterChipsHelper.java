/*
 * Draws the room and user filters of the event-report list. roomSection and userSection each work
 * out a label and hand it, with a tag and a DropdownMenuContent over their list, to section. When
 * composer.r() returns an object, they store on it a Restart that re-calls the same function with
 * the same arguments. section lays out one box holding the button, which runs a remembered
 * SetExpanded that flips expanded, and the menu, whose close callback always sets expanded to
 * false.
 */
package app.users.list;

import app.media.DropdownMenuContent;
import app.resolve.User;
import app.rooms.RoomDetailsItem;

import java.util.List;

/**
 * The room and user filters of the event-report list: a button naming the chosen filter (or
 * "All rooms" / "All users") that opens a menu of the choices; the first entry clears the filter.
 */
public abstract class UserFilterChipsHelper {

    /** selected is the id of the filtering room, or null; onSelect receives an id or null. */
    public static final void roomSection(List rooms, boolean loading, String selected, boolean expanded, O3.c_2 onExpandedChange, O3.c_2 onSelect, f0.s_2 modifier, T.o_2 composer, int changed) {
        composer.U(-1046183395);
        // The label falls back to the raw id when no room matches or the match has a null or empty
        // name: with rooms [r1 named Lobby], selected r1 reads Lobby and selected r2 reads r2.
        String label = "All rooms";
        if (selected != null) {
            label = selected;
            // The loop does not stop at a match, so with duplicate ids the last one having a
            // non-empty name wins; rooms must hold RoomDetailsItem or the cast fails.
            for (RoomDetailsItem room : (List<RoomDetailsItem>) rooms) {
                if (selected.equals(room.id) && room.name != null && !room.name.isEmpty()) {
                    label = room.name;
                }
            }
        }
        section(label, "reports_room_filter", loading, expanded, onExpandedChange, new DropdownMenuContent(onSelect, onExpandedChange, rooms, 2), modifier, composer);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(0, rooms, loading, selected, expanded, onExpandedChange, onSelect, modifier, changed);
        }
    }

    /** selected is the id of the filtering user, or null; onSelect receives an id or null. */
    public static final void userSection(List users, boolean loading, String selected, boolean expanded, O3.c_2 onExpandedChange, O3.c_2 onSelect, f0.s_2 modifier, T.o_2 composer, int changed) {
        composer.U(1770244315);
        String label = "All users";
        // Unlike roomSection, the users list is not searched: the label is the selected id itself,
        // and users only feeds the menu.
        if (selected != null) {
            label = selected;
        }
        section(label, "reports_user_filter", loading, expanded, onExpandedChange, new DropdownMenuContent(onSelect, onExpandedChange, users, 3), modifier, composer);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(1, users, loading, selected, expanded, onExpandedChange, onSelect, modifier, changed);
        }
    }

    // A box with the filter button and, while expanded, the menu of choices under it.
    private static void section(String label, String tag, boolean loading, boolean expanded, O3.c_2 onExpandedChange, DropdownMenuContent menu, f0.s_2 modifier, T.o_2 composer) {
        B0.K_2 boxPolicy = A.r_2.d(f0.c_2.d, false);
        int compositeKey = composer.P;
        T.i0_2 locals = composer.m();
        f0.s_2 materialized = f0.a_2.d(composer, modifier);
        D0.j_2.a.getClass();
        D0.h_2 nodeFactory = D0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        T.b_2.v(D0.i_2.g_2, composer, boxPolicy);
        T.b_2.v(D0.i_2.f, composer, locals);
        if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
            t.c_2.f(compositeKey, composer, compositeKey, D0.i_2.j);
        }
        T.b_2.v(D0.i_2.d, composer, materialized);
        composer.S(-1395838817);
        // open is rebuilt only when onExpandedChange or expanded changed, or nothing is stored
        // yet; with expanded false it sends true, and once expanded turns true it is rebuilt to
        // send false, so the button toggles.
        boolean toggleChanged = composer.g(onExpandedChange) | composer.h(expanded);
        Object open = composer.H();
        if (toggleChanged || open == T.k.a) {
            open = new SetExpanded(onExpandedChange, !expanded);
            composer.d0(open);
        }
        composer.p(false);
        composer.S(-1395835013);
        // close depends only on onExpandedChange, as the value it sends is always false.
        boolean closeChanged = composer.g(onExpandedChange);
        Object close = composer.H();
        if (closeChanged || close == T.k.a) {
            close = new SetExpanded(onExpandedChange, false);
            composer.d0(close);
        }
        composer.p(false);
        // The tag goes on the button alone, not on the box, and the button gets !loading after
        // that modifier; its content is a Label with the computed text.
        P.Q1_2.i(open, androidx.compose.ui.platform.a_2.a(f0.p_2.b, tag), !loading, null, null, null, null, null, null,
                b0.j_2.d(-1395829121, new Label(label), composer), composer, 0, 504);
        // The menu is driven by the caller's expanded; this code keeps no open state of its own.
        P.o_2.a(expanded, close, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, b0.j_2.d(-1395824418, menu, composer), composer, 0, 48);
        composer.p(true);
    }

    /** Opens or closes a filter menu. */
    static final class SetExpanded implements functions.Function0 {
        final O3.c_2 onExpandedChange;
        final boolean value;

        SetExpanded(O3.c_2 onExpandedChange, boolean value) {
            this.onExpandedChange = onExpandedChange;
            // value is fixed at construction, which is why section makes a new instance when
            // expanded flips.
            this.value = value;
        }

        @Override
        public final Object b() {
            this.onExpandedChange.invoke(Boolean.valueOf(this.value));
            return z3.z_2.a;
        }
    }

    /** The filter button's text. */
    static final class Label implements O3.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object i(Object scope, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // changedArg 16 gives 16 & 17 = 16, so drawing is skipped when composer.x() also
            // holds; 0, 1 or 17 always draw the text.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z3.z_2.a;
        }
    }

    /** Restart of the two sections with the same arguments. */
    static final class Restart implements O3.e_2 {
        final int kind;
        final List items;
        final boolean loading;
        final String selected;
        final boolean expanded;
        final O3.c_2 onExpandedChange;
        final O3.c_2 onSelect;
        final f0.s_2 modifier;
        final int changed;

        Restart(int kind, List items, boolean loading, String selected, boolean expanded, O3.c_2 onExpandedChange, O3.c_2 onSelect, f0.s_2 modifier, int changed) {
            this.kind = kind;
            this.items = items;
            this.loading = loading;
            this.selected = selected;
            this.expanded = expanded;
            this.onExpandedChange = onExpandedChange;
            this.onSelect = onSelect;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // changed gets its lowest bit forced on before T.b_2.y: changed 4 becomes 5, and 5
            // stays 5.
            int flags = T.b_2.y(this.changed | 1);
            // Kind 0 replays roomSection and any other kind replays userSection, with items as the
            // rooms or the users.
            if (this.kind == 0) {
                roomSection(this.items, this.loading, this.selected, this.expanded, this.onExpandedChange, this.onSelect, this.modifier, composer, flags);
            } else {
                userSection(this.items, this.loading, this.selected, this.expanded, this.onExpandedChange, this.onSelect, this.modifier, composer, flags);
            }
            return z3.z_2.a;
        }
    }
}
