/*
 * Composes the row at one index of a lazy user list. It reads items.get(index), derives the row's
 * expanded and selected flags, builds or reuses three click callbacks and hands them to
 * UiHelpers.UserRow. When the composer's K check fails, the row is skipped through composer.N
 * instead.
 */
package app.user;

import app.media.UiHelpers;
import app.resolve.User;

import java.util.List;
import java.util.Set;

public final class ItemListContent extends P3.k implements O3.g {
    public final List items;
    public final String query;
    public final String key;
    public final boolean showSelectAll;
    public final Set selectedKeys;
    public final O3.c_2 onItemClick;
    public final O3.c_2 onItemLongClick;
    public final O3.c_2 onItemDetail;

    public ItemListContent(List items, String query, String key, boolean showSelectAll, Set selectedKeys, O3.c_2 onItemClick, O3.c_2 onItemLongClick, O3.c_2 onItemDetail) {
        super(4);
        this.items = items;
        this.query = query;
        this.key = key;
        this.showSelectAll = showSelectAll;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDetail = onItemDetail;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        C.d_2 lazyItemScope = (C.d_2) p1;
        int index = ((Number) p2).intValue();
        int flags = ((Number) p4).intValue();
        T.o_2 composer = (T.o_2) p3;
        int changed = flags;
        // Bits the caller left unset are filled in: mask 6 gets 4 or 2 from composer.g on the
        // scope, and mask 48 gets 32 or 16 from composer.e on the index, so flags 0 with both true
        // yields 36.
        if ((flags & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }

        int _changed = changed;

        if ((flags & 48) == 0) {
            _changed |= composer.e(index) ? 32 : 16;
        }

        int _changed2 = _changed;
        // With flags 146 both fill-ins are skipped and 146 & 147 equals 146, so K gets (0, false);
        // flags 0 yields 18, 20, 34 or 36, never 146, so it gets true.
        if (composer.K(_changed2 & 1, (_changed2 & 147) != 146)) {
            User room = (User) this.items.get(index);
            User user = room;
            composer.S(-273117014);
            // expanded feeds both ActionCallbacks, which call their handler only when it is false.
            boolean expanded = P3.j_2.a(room.id, this.query);
            boolean selected = this.selectedKeys.contains(room.id);
            composer.S(-701537255);

            O3.c_2 onItemClick = this.onItemClick;
            // The single | evaluates both composer.g calls even when the first is true.
            boolean w = composer.g(onItemClick) | composer.g(user);
            Object value = composer.H();
            T.S_2 empty = T.k.a;
            // A new handler replaces the stored one when any check reports true or H returns
            // T.k.a; otherwise the value from H is reused.
            if (w || value == empty) {
                value = new C4.k(onItemClick, 6, user);
                composer.d0(value);
            }

            Object onClick = value;
            composer.p(false);
            composer.S(-701535311);
            O3.c_2 onItemLongClick = this.onItemLongClick;
            boolean h = composer.h(expanded) | composer.g(onItemLongClick) | composer.g(user);
            Object value2 = composer.H();
            if (h || value2 == empty) {
                value2 = new ActionCallback(expanded, onItemLongClick, user, 0);
                composer.d0(value2);
            }

            Object onLongClick = value2;
            composer.p(false);
            composer.S(-701532425);
            O3.c_2 onItemDetail = this.onItemDetail;
            boolean h2 = composer.h(expanded) | composer.g(onItemDetail) | composer.g(user);
            Object value3 = composer.H();
            if (h2 || value3 == empty) {
                value3 = new ActionCallback(expanded, onItemDetail, user, 1);
                composer.d0(value3);
            }

            Object o = value3;
            composer.p(false);
            UiHelpers.UserRow(user, this.key, this.showSelectAll, selected, expanded, (O3.a_2) onClick, (O3.a_2) onLongClick, (O3.a_2) o, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }

        return z3.z_2.a;
    }
}
