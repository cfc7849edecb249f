/*
 * Zero-argument callback that passes the stored item's id to onSelect, then passes Boolean.FALSE
 * to onDismiss, and returns z3.z_2.a. Both kind branches are identical.
 */
package app.media;

import app.rooms.RoomDetailsItem;

public final class SelectItem implements functions.Function0 {
    public final int kind;
    public final O3.c_2 onSelect;
    public final RoomDetailsItem item;
    public final O3.c_2 onDismiss;

    public SelectItem(O3.c_2 onSelect, RoomDetailsItem item, O3.c_2 onDismiss, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The id is read when b() runs, not at construction, and onDismiss runs only after
                // onSelect returns.
                String id = this.item.id;
                this.onSelect.invoke(id);
                Boolean value = Boolean.FALSE;
                this.onDismiss.invoke(value);
                return z3.z_2.a;
            }
            default: {
                String id = this.item.id;
                this.onSelect.invoke(id);
                Boolean value = Boolean.FALSE;
                this.onDismiss.invoke(value);
                return z3.z_2.a;
            }
        }
    }
}
