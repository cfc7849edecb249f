/*
 * Singleton serializer for RoomSizeEntry over two elements, room_id at index 0 and estimated_size
 * at index 1. Decoding fills both fields and a seenFields mask, and leaves the required-field
 * check to the RoomSizeEntry constructor. Encoding always writes room_id, and writes
 * estimated_size only when it is nonzero or output.g0 is true.
 */
package com.gallarel.synapse.feature.stats.data;

import n4.O_2;
import n4.c0_2;
import n4.n0_2;

public final class RoomSizeEntrySerializer implements n4.C_2 {

    public static final RoomSizeEntrySerializer INSTANCE;

    private static final l4.g descriptor;

    static {
        RoomSizeEntrySerializer serializer = new RoomSizeEntrySerializer();
        INSTANCE = serializer;
        c0_2 generatedDescriptor = new c0_2("com.gallarel.synapse.feature.stats.data.RoomSizeEntry", serializer, 2);
        // room_id is registered with false and estimated_size with true, matching which of the two
        // the constructor insists on.
        generatedDescriptor.m("room_id", false);
        generatedDescriptor.m("estimated_size", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g descriptor2 = c();
        m4.a_2 composite = decoder.r(descriptor2);
        String roomId = null;
        boolean reading = true;
        int seenFields = 0;
        long estimatedSize = 0;
        while (reading) {
            int index = composite.f(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                roomId = composite.y(descriptor2, 0);
                // Without an index 0 element, roomId stays null and bit 1 stays clear, so the
                // constructor call below fails instead of building an entry.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new j4.j_2(index);
                }
                estimatedSize = composite.e(descriptor2, 1);
                seenFields |= 2;
            }
        }
        composite.n(descriptor2);
        return new RoomSizeEntry(seenFields, estimatedSize, roomId);
    }

    @Override
    public final j4.a_2[] b() {
        // The slot order matches the indices: n0_2.a for the id and O_2.a for the long size.
        return new j4.a_2[]{n0_2.a, O_2.a};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object obj) {
        RoomSizeEntry value = (RoomSizeEntry) obj;
        P3.j_2.f(value, "value");
        l4.g descriptor2 = c();
        a3.l_2 output = encoder.n(descriptor2);
        // room_id has no default in the constructor, so it is written every time.
        output.Q(descriptor2, 0, value.roomId);
        if (output.g0(descriptor2) || value.estimatedSize != 0L) {
            output.J(descriptor2, 1, value.estimatedSize);
        }
        output.S(descriptor2);
    }
}
