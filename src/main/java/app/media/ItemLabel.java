/*
 * Label content for one RoomDetailsItem. It uses the item's name and falls back to its id when the
 * name is null or X3.k.q0 returns true for it. The chosen text goes to E2_2.b. Both kind branches
 * are identical.
 */
package app.media;

import P.E2_2;

import app.rooms.RoomDetailsItem;

public final class ItemLabel implements O3.e_2 {
    public final int kind;
    public final RoomDetailsItem item;

    public ItemLabel(RoomDetailsItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.o_2 composer = (T.o_2) composerArg;
                // When changedArg masked with 3 equals 2 and composer.x() is true, only
                // composer.N() runs and no text is emitted. For example, 2 or 6 match, and 3 does
                // not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    RoomDetailsItem current = this.item;
                    // Blank names fall back to the id
                    String label = current.name;
                    // A null name skips the q0 test and goes straight to the id. A non-null name
                    // is replaced by the id only when q0 returns true, so label ends up null only
                    // if the id is null too.
                    if (label != null) {
                        if (X3.k.q0(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = current.id;
                        }
                    } else {
                        label = current.id;
                    }
                    // Only label and composer vary here; the other arguments are fixed constants,
                    // the same in both branches.
                    E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return z3.z_2.a;
            }
            // Identical to case 0; reached for kind 1 or any other value.
            default: {
                T.o_2 composer = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    RoomDetailsItem current = this.item;
                    String label = current.name;
                    if (label != null) {
                        if (X3.k.q0(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = current.id;
                        }
                    } else {
                        label = current.id;
                    }
                    E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return z3.z_2.a;
            }
        }
    }
}
