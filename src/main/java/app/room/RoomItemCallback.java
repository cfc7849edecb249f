package app.room;

import rooms.Room;

/**
 * A room row's callback bound to its room: the tag tells click (0), long press (1) and toggle (2)
 * apart; each hands the room id to its handler.
 */
public final class RoomItemCallback implements functions.Function0 {
    public final O3.c_2 callback;
    public final Room room;
    public final int tag;

    public RoomItemCallback(O3.c_2 callback, Room room, int tag) {
        this.callback = callback;
        this.room = room;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.room.id);
        return z3.z_2.a;
    }
}
