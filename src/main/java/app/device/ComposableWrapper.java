/*
 * Turns one stored target into a two-argument callback whose branch is fixed by kind. Kinds 0 and
 * 1 both cast target to ListEntry and pass it to ListUtils.EntryRow, any other kind casts it to
 * f0.s_2 for UiHelpers.Panel, and each path returns z_2.a.
 */
package app.device;

import app.data.ListEntry;
import app.lists.ListUtils;
import app.media.UiHelpers;

import z3.z_2;

    public final class ComposableWrapper implements O3.e_2 {
        public final int kind;
        public final Object target;
        public final int changed;

        public ComposableWrapper(int changed, int kind, Object obj) {
            this.kind = kind;
            this.target = obj;
            this.changed = changed;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            Integer num = (Integer) obj2;
            switch (this.kind) {
                case 0:
                    num.intValue();
                    // The stored changed value always has bit 1 set before T.b_2.y receives it, so
                    // changed 6 goes in as 7 and changed 7 stays 7.
                    int updatedFlags = T.b_2.y(this.changed | 1);
                    ListUtils.EntryRow((ListEntry) this.target, composer, updatedFlags);
                    return z_2.a;
                case 1:
                    num.intValue();
                    int updatedFlags2 = T.b_2.y(this.changed | 1);
                    ListUtils.EntryRow((ListEntry) this.target, composer, updatedFlags2);
                    return z_2.a;
                default:
                    num.intValue();
                    int updatedFlags3 = T.b_2.y(this.changed | 1);
                    UiHelpers.Panel((f0.s_2) this.target, composer, updatedFlags3);
                    return z_2.a;
            }
        }
    }
