/*
 * Fills a lazy column in a fixed order: an optional "select_all" row when showSelectAll is set,
 * one row per entry of items drawn by ItemListContent, then an optional footer when hasFooter is
 * set.
 */
package app.user;

import T.v0_2;

import java.util.List;
import java.util.Set;

public final class LazyListContent implements functions.Function1 {
    public final boolean showSelectAll;
    public final List items;
    public final boolean hasFooter;
    public final String query;
    public final O3.a_2 onSelect;
    public final O3.a_2 onDeselect;
    public final Set selectedKeys;
    public final String key;
    public final O3.c_2 onItemClick;
    public final O3.c_2 onItemLongClick;
    public final O3.c_2 onItemDetail;

    public LazyListContent(boolean showSelectAll, List items, boolean hasFooter, String query, O3.a_2 onSelect, O3.a_2 onDeselect, Set selectedKeys, String key, O3.c_2 onItemClick, O3.c_2 onItemLongClick, O3.c_2 onItemDetail) {
        this.showSelectAll = showSelectAll;
        this.items = items;
        this.hasFooter = hasFooter;
        this.query = query;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.selectedKeys = selectedKeys;
        this.key = key;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDetail = onItemDetail;
    }

    @Override
    public final Object invoke(Object p1) {
        C.i_2 lazyColumnScope = (C.i_2) p1;
        P3.j_2.f(lazyColumnScope, "$this$LazyColumn");
        if (this.showSelectAll) {
            m3.n_2 selectAllContent = new m3.n_2(this.query, this.items, this.onSelect, this.onDeselect, this.selectedKeys);
            // The select-all row gets the stable key "select_all" and receives the query, items,
            // selection set and both selection handlers.
            C.i_2.a(lazyColumnScope, "select_all", new b0.d_2(300566870, selectAllContent, true), 2);
        }
        // ItemListContent reads items.get(index), so every index it gets must stay below the
        // items.size() passed here as the count; with an empty list the count is 0, while the
        // other two rows still depend only on their flags.
        lazyColumnScope.b(this.items.size(), new v0_2(new K4.f_2(26), 11, this.items), new U2.j_2(6, this.items), new b0.d_2(-632812321, new ItemListContent(this.items, this.query, this.key, this.showSelectAll, this.selectedKeys, this.onItemClick, this.onItemLongClick, this.onItemDetail), true));
        if (this.hasFooter) {
            // The footer uses a null key and the shared UserListSingletons.footer content.
            C.i_2.a(lazyColumnScope, null, UserListSingletons.footer, 3);
        }
        return z3.z_2.a;
    }
}
