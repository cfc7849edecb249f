/*
 * Captures every argument of one UiHelpers.UserListScreen call, including two caller bit fields,
 * so that j can replay the call with the composer it is given.
 */
package app.user;

import app.media.UiHelpers;

import java.util.List;
import java.util.Set;

public final class ListItemContent implements O3.e_2 {
    public final List items;
    public final String key;
    public final boolean selectable;
    public final boolean enabled;
    public final boolean showSearch;
    public final Set selectedKeys;
    public final O3.c_2 onItemClick;
    public final O3.a_2 onAdd;
    public final O3.c_2 onLongClick;
    public final O3.c_2 onOpen;
    public final O3.a_2 onRefresh;
    public final O3.a_2 onBack;
    public final String title;
    public final int changed;
    public final int changed2;

    public ListItemContent(List items, String key, boolean selectable, boolean enabled, boolean showSearch, Set selectedKeys, O3.c_2 onItemClick, O3.a_2 onAdd, O3.c_2 onLongClick, O3.c_2 onOpen, O3.a_2 onRefresh, O3.a_2 onBack, String title, int changed, int changed2) {
        this.items = items;
        this.key = key;
        this.selectable = selectable;
        this.enabled = enabled;
        this.showSearch = showSearch;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
        this.onAdd = onAdd;
        this.onLongClick = onLongClick;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.title = title;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // p1 must be the composer, and p2 must be a non-null Integer, or the cast throws
        // ClassCastException and getClass throws NullPointerException.
        T.o_2 composer0 = (T.o_2) p1;
        ((Integer) p2).getClass();
        // Only the first bit field gets bit 1 forced on: changed 4 reaches T.b_2.y as 5, while
        // changed2 4 reaches it as 4.
        int flags = T.b_2.y(this.changed | 1);
        UiHelpers.UserListScreen(this.items, this.key, this.selectable, this.enabled, this.showSearch, this.selectedKeys, this.onItemClick, this.onAdd, this.onLongClick, this.onOpen, this.onRefresh, this.onBack, this.title, composer0, flags, T.b_2.y(this.changed2));
        return z3.z_2.a;
    }
}
