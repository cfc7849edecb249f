/*
 * Captures every argument of one UiHelpers.UserRow call so that j can repeat that call later with
 * the composer it is given.
 */
package app.user;

import app.media.UiHelpers;
import app.resolve.User;

public final class ItemSectionContent implements O3.e_2 {
    public final User room;
    public final String key;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final O3.a_2 onClick;
    public final O3.a_2 onLongClick;
    public final O3.a_2 onDetail;
    public final int changed;

    public ItemSectionContent(User room, String key, boolean selected, boolean enabled, boolean expanded, O3.a_2 onClick, O3.a_2 onLongClick, O3.a_2 onDetail, int changedbits) {
        this.room = room;
        this.key = key;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDetail = onDetail;
        this.changed = changedbits;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // p1 must be the composer, and p2 must be a non-null Integer, or the cast and getClass
        // below throw.
        T.o_2 composer0 = (T.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on before T.b_2.y, so a stored changed of 6 is passed as 7.
        int flags = T.b_2.y(this.changed | 1);
        UiHelpers.UserRow(this.room, this.key, this.selected, this.enabled, this.expanded, this.onClick, this.onLongClick, this.onDetail, composer0, flags);
        return z3.z_2.a;
    }
}
