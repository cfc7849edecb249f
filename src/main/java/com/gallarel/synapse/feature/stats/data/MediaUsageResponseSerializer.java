/*
 * Singleton serializer for MediaUsageResponse over a three-element descriptor: users at index 0,
 * next_token at 1 and total at 2. Decoding collects the fields and a seenFields bitmask in
 * whatever order the reader reports the indices, then builds the response. Encoding walks the same
 * indices and skips each field that equals its constructor default unless output.g0 is true.
 */
package com.gallarel.synapse.feature.stats.data;

import java.util.List;

import n4.J_2;
import n4.c0_2;

public final class MediaUsageResponseSerializer implements n4.C_2 {

    public static final MediaUsageResponseSerializer INSTANCE;

    private static final l4.g descriptor;

    static {
        MediaUsageResponseSerializer serializer = new MediaUsageResponseSerializer();
        INSTANCE = serializer;
        // The count 3 must match the three names registered below, and their order fixes the
        // indices that the read and write code use.
        c0_2 generatedDescriptor = new c0_2("com.gallarel.synapse.feature.stats.data.MediaUsageResponse", serializer, 3);
        generatedDescriptor.m("users", true);
        generatedDescriptor.m("next_token", true);
        generatedDescriptor.m("total", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g descriptor2 = c();
        m4.a_2 composite = decoder.r(descriptor2);
        j4.a_2[] serializers = MediaUsageResponse.childSerializers;
        List users = null;
        Integer nextToken = null;
        int seenFields = 0;
        int total = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and each case ORs in its own bit, so total
            // followed by users gives 4 | 1 = 5.
            int index = composite.f(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                users = (List) composite.k(descriptor2, 0, serializers[0], users);
                seenFields |= 1;
            } else if (index == 1) {
                // nextToken is read with composite.C and J_2.a, while total below uses
                // composite.d, matching the Integer and int field types.
                nextToken = (Integer) composite.C(descriptor2, 1, J_2.a, nextToken);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index past 2 throws j4.j_2 carrying that index.
                    throw new j4.j_2(index);
                }
                total = composite.d(descriptor2, 2);
                seenFields |= 4;
            }
        }
        composite.n(descriptor2);
        return new MediaUsageResponse(seenFields, total, nextToken, users);
    }

    @Override
    public final j4.a_2[] b() {
        j4.a_2 usersSerializer = MediaUsageResponse.childSerializers[0];
        J_2 intSerializer = J_2.a;
        // The order follows the descriptor indices; the next_token slot wraps J_2.a with a2.a_2.W,
        // while total uses J_2.a directly.
        return new j4.a_2[]{usersSerializer, a2.a_2.W(intSerializer), intSerializer};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object obj) {
        MediaUsageResponse value = (MediaUsageResponse) obj;
        P3.j_2.f(value, "value");
        l4.g descriptor2 = c();
        a3.l_2 output = encoder.n(descriptor2);
        MediaUsageResponseCompanion companion = MediaUsageResponse.Companion;
        // Each field is written only when g0 is true or the field differs from its constructor
        // default (A3.x_2.d, null or 0). Decoding output that skipped a field rebuilds that same
        // default.
        if (output.g0(descriptor2) || !P3.j_2.a(value.users, A3.x_2.d)) {
            output.M(descriptor2, 0, MediaUsageResponse.childSerializers[0], value.users);
        }
        if (output.g0(descriptor2) || value.nextToken != null) {
            output.L(descriptor2, 1, J_2.a, value.nextToken);
        }
        if (output.g0(descriptor2) || value.total != 0) {
            // H takes the index first and the descriptor last, unlike the M and L calls above.
            output.H(2, value.total, descriptor2);
        }
        output.S(descriptor2);
    }
}
