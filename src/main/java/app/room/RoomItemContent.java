/*
 * Emits the leading element of a room row, choosing one of five outputs in priority order. It
 * shows a checkbox when $isCheckbox is set, otherwise the text $roomName when that is not null.
 * Failing both, it shows one of two icons sized with c_2.i(companion, 20) for $hasUnread or
 * $isSelected, and otherwise a "#" in TypeScale.displayMedium. Each branch opens with composer.S
 * using its own key and closes with composer.p(false), so adding or removing a branch must keep
 * these calls paired.
 */
package app.room;

import P.E2_2;
import P.M0_2;

import rooms.Room;
import app.theme.SynapseColors;
import app.theme.TypeScale;

public final class RoomItemContent implements O3.e_2 {
    public final boolean $isCheckbox;
    public final boolean $enabled;
    public final O3.a_2 $onToggleSelection;
    public final Room $room;
    public final String $roomName;
    public final boolean $hasUnread;
    public final SynapseColors $colors;
    public final boolean $isSelected;

    public RoomItemContent(boolean isCheckbox, boolean enabled, O3.a_2 onToggleSelection, Room room, String roomName, boolean hasUnread, SynapseColors colors, boolean isSelected) {
        this.$isCheckbox = isCheckbox;
        this.$enabled = enabled;
        this.$onToggleSelection = onToggleSelection;
        this.$room = room;
        this.$roomName = roomName;
        this.$hasUnread = hasUnread;
        this.$colors = colors;
        this.$isSelected = isSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, the content is
        // skipped through composer.N() and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            f0.p_2 companion = f0.p_2.b;
            if (this.$isCheckbox) {
                composer.S(-533296680);
                O3.a_2 onToggle = this.$onToggleSelection;
                composer.S(814084046);
                // The ToggleHandler is stored with d0 and reused from H. A new one of kind 1 is
                // built only when g reports onToggle changed or the slot holds T.k.a, as on the
                // first run.
                boolean changed = composer.g(onToggle);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == T.k.a) {
                    rememberedValue = new ToggleHandler(onToggle, 1);
                    composer.d0(rememberedValue);
                }
                O3.c_2 onCheckedChange = (O3.c_2) rememberedValue;
                composer.p(false);
                // The tag is built from the room id, so a room with id "r42" gets
                // "room_checkbox_r42"; $enabled is passed as the first argument.
                P.P_2.a(this.$enabled, onCheckedChange, androidx.compose.ui.platform.a_2.a(companion, "room_checkbox_" + this.$room.id), false, null, null, composer, 0, 56);
                composer.p(false);
            } else if (this.$roomName != null) {
                composer.S(-533026019);
                e2.l_2.a(this.$roomName, a3.l_2.t(androidx.compose.foundation.layout.c_2.b, G.e_2.a), null, composer, 48, 2040);
                composer.p(false);
            } else {
                composer.S(-532736169);
                boolean hasUnread = this.$hasUnread;
                SynapseColors synapseColors = this.$colors;
                // An unread room shows its icon even when it is also selected, because $hasUnread
                // is tested before $isSelected.
                if (hasUnread) {
                    composer.S(-532695714);
                    M0_2.a(v0.c_2.F(), null, androidx.compose.foundation.layout.c_2.i(companion, 20), synapseColors.textMuted, composer, 432, 0);
                    composer.p(false);
                } else if (this.$isSelected) {
                    composer.S(-532423937);
                    M0_2.a(D4.d_2.v(), null, androidx.compose.foundation.layout.c_2.i(companion, 20), synapseColors.textMuted, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.S(-532163444);
                    O0.M textStyle = TypeScale.displayMedium;
                    E2_2.b("#", null, synapseColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        return z3.z_2.a;
    }
}
