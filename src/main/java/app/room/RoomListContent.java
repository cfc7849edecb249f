/*
 * Builds one row of a room list for a given index. It reads the Room at that index from $rooms,
 * looks up its name in $roomNames by id and checks whether the id is in $selectedIds. These go,
 * with $selectionMode and three per-room callbacks, to AppHelpers.RoomRow. The callbacks are
 * RoomItemCallback objects of kinds 0, 1 and 2 wrapping $onRoomClick, $onRoomLongPress and
 * $onToggleSelection, and they are cached between runs.
 */
package app.room;

import java.util.List;
import java.util.Map;
import java.util.Set;

import rooms.Room;
import app.media.AppHelpers;

public final class RoomListContent extends P3.k implements O3.g {
    public final List $rooms;
    public final Map $roomNames;
    public final boolean $selectionMode;
    public final Set $selectedIds;
    public final O3.c_2 $onRoomClick;
    public final O3.c_2 $onRoomLongPress;
    public final O3.c_2 $onToggleSelection;

    public RoomListContent(List roomList, Map roomNames, boolean selectionMode, Set selectedIds, O3.c_2 onRoomClick, O3.c_2 onRoomLongPress, O3.c_2 onToggleSelection) {
        // The 4 matches the four arguments h takes.
        super(4);
        this.$rooms = roomList;
        this.$roomNames = roomNames;
        this.$selectionMode = selectionMode;
        this.$selectedIds = selectedIds;
        this.$onRoomClick = onRoomClick;
        this.$onRoomLongPress = onRoomLongPress;
        this.$onToggleSelection = onToggleSelection;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        C.d_2 itemScope = (C.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.o_2 composer = (T.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // change flags for the item scope and the item index
        int dirty;
        // Bits 6 are filled only when the caller left them clear: 4 when g reports the scope
        // changed, else 2. Bits 48 likewise get 32 or 16 from e on the index.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // The row is built unless bit 1 is clear and dirty & 147 equals 146. For example, with
        // both checks unchanged and no incoming flags, dirty is 2 | 16 = 18, and 18 & 147 is 18,
        // not 146, so the row is built.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            Room room = (Room) this.$rooms.get(intValue);
            composer.S(2135630508);
            // Map.get gives null when no name is stored for the id, and that null is passed on as
            // roomName.
            String roomName = (String) this.$roomNames.get(room.id);
            boolean selected = this.$selectedIds.contains(room.id);
            composer.S(484540185);
            O3.c_2 onRoomClick = this.$onRoomClick;
            // A single | keeps both g calls running each time. The callback is rebuilt when the
            // handler or the room changed, or when the slot holds T.k.a.
            boolean clickChanged = composer.g(onRoomClick) | composer.g(room);
            Object clickCallback = composer.H();
            T.S_2 empty = T.k.a;
            if (clickChanged || clickCallback == empty) {
                clickCallback = new RoomItemCallback(onRoomClick, room, 0);
                composer.d0(clickCallback);
            }
            O3.a_2 onClick = (O3.a_2) clickCallback;
            composer.p(false);
            composer.S(484542109);
            O3.c_2 onRoomLongPress = this.$onRoomLongPress;
            boolean longPressChanged = composer.g(onRoomLongPress) | composer.g(room);
            Object longPressCallback = composer.H();
            if (longPressChanged || longPressCallback == empty) {
                longPressCallback = new RoomItemCallback(onRoomLongPress, room, 1);
                composer.d0(longPressCallback);
            }
            O3.a_2 onLongPress = (O3.a_2) longPressCallback;
            composer.p(false);
            composer.S(484544355);
            O3.c_2 onToggleSelection = this.$onToggleSelection;
            boolean toggleChanged = composer.g(onToggleSelection) | composer.g(room);
            Object toggleCallback = composer.H();
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new RoomItemCallback(onToggleSelection, room, 2);
                composer.d0(toggleCallback);
            }
            O3.a_2 onToggle = (O3.a_2) toggleCallback;
            composer.p(false);
            AppHelpers.RoomRow(room, roomName, this.$selectionMode, selected, onClick, onLongPress, onToggle, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return z3.z_2.a;
    }
}
