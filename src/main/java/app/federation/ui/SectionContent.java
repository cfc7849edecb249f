/*
 * Draws one button in a card body, chosen by kind, and wires it to the MutableState objects it was
 * built with. Kinds 0 and 2 hand the second state to a FlagToggleAction, and kind 1 flips the
 * first state through MembersToggle; each click object is created once and then read back from the
 * composer's slot. Any kind other than 0 or 1 takes the delete branch.
 */
package app.federation.ui;

import app.media.AppHelpers;
import app.room.RoomState;
import app.ui.components.ButtonVariant;

/**
 * Section bodies of the detail screens (card content), by kind: 0 the destination's
 * reset-connection button (second: the confirm dialog's flag), 1 the room's show/hide members
 * button (first: the flag), 2 the room's delete button (first: the room state, second: the
 * delete dialog's flag).
 */
public final class SectionContent implements O3.e_2 {
    public final runtime.MutableState first;
    public final runtime.MutableState second;
    public final int kind;

    public SectionContent(runtime.MutableState first, runtime.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // The skip path is taken only when changed & 17 is exactly 16 and composer.x() is true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        T.S_2 empty = T.k.a;
        switch (this.kind) {
            case 0: {
                composer.S(-377014409);
                Object open = composer.H();
                // The action is built only when the slot reads back as T.k.a, with no input check,
                // so it keeps the state object from its first pass even if second later changes.
                if (open == empty) {
                    open = new app.login.FlagToggleAction((T.X_2) this.second, 27);
                    composer.d0(open);
                }
                composer.p(false);
                widgets.ButtonRow.button(D4.m_2.Q(2131558677, composer), (O3.a_2) open, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "federation_reset_button"), ButtonVariant.Danger, null, null, false, composer, 0, 112);
                break;
            }
            case 1: {
                boolean shown = ((Boolean) this.first.getValue()).booleanValue();
                composer.S(-377007130);
                Object toggle = composer.H();
                if (toggle == empty) {
                    toggle = new MembersToggle((T.X_2) this.first);
                    composer.d0(toggle);
                }
                composer.p(false);
                // In kind 1, second must hold a RoomState. The member count fills the label's
                // format argument: 12 members gives the argument 12.
                int count = ((RoomState) this.second.getValue()).members.size();
                // The label resource depends on shown, so the text differs between the shown and
                // hidden cases while the click action stays the same object.
                widgets.ButtonRow.button(D4.m_2.R(shown ? 2131558514 : 2131558709, new Object[]{Integer.valueOf(count)}, composer), (O3.a_2) toggle, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "room_members_toggle"), ButtonVariant.Ghost, null, null, false, composer, 0, 112);
                break;
            }
            default: {
                boolean deleting = ((RoomState) this.first.getValue()).isDeleting;
                composer.S(-376998911);
                Object open = composer.H();
                if (open == empty) {
                    open = new app.login.FlagToggleAction((T.X_2) this.second, 27);
                    composer.d0(open);
                }
                composer.p(false);
                // Enabled is !deleting, so the button is disabled while the room state's
                // isDeleting is true.
                widgets.ButtonRow.button(D4.m_2.Q(2131558478, composer), (O3.a_2) open, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "room_delete_button"), ButtonVariant.Danger, null, null, !deleting, composer, 0, 48);
                break;
            }
        }
        return z3.z_2.a;
    }

    /** Flips the members flag. */
    static final class MembersToggle implements functions.Function0 {
        final T.X_2 flag;

        MembersToggle(T.X_2 flag) {
            this.flag = flag;
        }

        @Override
        public final Object b() {
            // Writes the negation of the current value, so true becomes false and false becomes
            // true; the flag must hold a Boolean.
            AppHelpers.setBooleanState(this.flag, !((Boolean) this.flag.getValue()).booleanValue());
            return z3.z_2.a;
        }
    }
}
