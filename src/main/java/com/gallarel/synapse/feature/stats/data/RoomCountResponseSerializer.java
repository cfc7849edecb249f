/*
 * Singleton serializer for RoomCountResponse with one int element, total_rooms, at index 0.
 * Decoding reads that element through composite.d until the reader returns -1, then passes the
 * seen flag to the constructor. Encoding omits a zero count unless output.g0 is true.
 */
package com.gallarel.synapse.feature.stats.data;

import n4.J_2;
import n4.c0_2;

public final class RoomCountResponseSerializer implements n4.C_2 {

    public static final RoomCountResponseSerializer INSTANCE;

    private static final l4.g descriptor;

    static {
        RoomCountResponseSerializer serializer = new RoomCountResponseSerializer();
        INSTANCE = serializer;
        c0_2 generatedDescriptor = new c0_2("com.gallarel.synapse.feature.stats.data.RoomCountResponse", serializer, 1);
        generatedDescriptor.m("total_rooms", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g descriptor2 = c();
        m4.a_2 composite = decoder.r(descriptor2);
        boolean reading = true;
        int seenFields = 0;
        int totalRooms = 0;
        while (reading) {
            int index = composite.f(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is valid; any other value throws j4.j_2 carrying the index.
                if (index != 0) {
                    throw new j4.j_2(index);
                }
                totalRooms = composite.d(descriptor2, 0);
                seenFields = 1;
            }
        }
        composite.n(descriptor2);
        return new RoomCountResponse(seenFields, totalRooms);
    }

    @Override
    public final j4.a_2[] b() {
        // There is one child serializer, J_2.a, in slot 0 for the int count.
        return new j4.a_2[]{J_2.a};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object obj) {
        RoomCountResponse value = (RoomCountResponse) obj;
        P3.j_2.f(value, "value");
        l4.g descriptor2 = c();
        a3.l_2 output = encoder.n(descriptor2);
        // Example: totalRooms 0 is written only when g0 is true, while totalRooms 12 is always
        // written.
        if (output.g0(descriptor2) || value.totalRooms != 0) {
            output.H(0, value.totalRooms, descriptor2);
        }
        output.S(descriptor2);
    }
}
