/*
 * Singleton that decodes and encodes DatabaseRoomStatsResponse against a descriptor with one
 * element, rooms. Decoding loops over the element indices until the reader reports -1, then builds
 * the response through the seenFields constructor. Encoding writes rooms only when output.g0 is
 * true or the list differs from A3.x_2.d.
 */
package com.gallarel.synapse.feature.stats.data;

import java.util.List;

import n4.c0_2;

public final class DatabaseRoomStatsResponseSerializer implements n4.C_2 {

    public static final DatabaseRoomStatsResponseSerializer INSTANCE;

    private static final l4.g descriptor;

    static {
        DatabaseRoomStatsResponseSerializer serializer = new DatabaseRoomStatsResponseSerializer();
        INSTANCE = serializer;
        // The element count 1 given to the descriptor must match the single name registered below.
        c0_2 generatedDescriptor = new c0_2("com.gallarel.synapse.feature.stats.data.DatabaseRoomStatsResponse", serializer, 1);
        generatedDescriptor.m("rooms", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g descriptor2 = c();
        m4.a_2 composite = decoder.r(descriptor2);
        j4.a_2[] serializers = DatabaseRoomStatsResponse.childSerializers;
        List rooms = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.f(descriptor2);
            // -1 ends the loop; any index other than 0 throws j4.j_2 with that index, which stops
            // decoding.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new j4.j_2(index);
                }
                rooms = (List) composite.k(descriptor2, 0, serializers[0], rooms);
                // With only one element, assigning 1 rather than OR-ing the bit is enough. A
                // repeated rooms element is read again, with the previous list passed in.
                seenFields = 1;
            }
        }
        composite.n(descriptor2);
        return new DatabaseRoomStatsResponse(seenFields, rooms);
    }

    @Override
    public final j4.a_2[] b() {
        return new j4.a_2[]{DatabaseRoomStatsResponse.childSerializers[0]};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object obj) {
        DatabaseRoomStatsResponse value = (DatabaseRoomStatsResponse) obj;
        P3.j_2.f(value, "value");
        l4.g descriptor2 = c();
        a3.l_2 output = encoder.n(descriptor2);
        DatabaseRoomStatsResponseCompanion companion = DatabaseRoomStatsResponse.Companion;
        // Example: a response built with seenFields 0 holds A3.x_2.d, so rooms is skipped unless
        // g0 returns true.
        if (output.g0(descriptor2) || !P3.j_2.a(value.rooms, A3.x_2.d)) {
            output.M(descriptor2, 0, DatabaseRoomStatsResponse.childSerializers[0], value.rooms);
        }
        output.S(descriptor2);
    }
}
