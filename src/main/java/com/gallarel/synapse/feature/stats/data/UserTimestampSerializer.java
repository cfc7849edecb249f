/*
 * Singleton serializer for UserTimestamp: the element called name at index 0 fills userId, and
 * last_seen_ts at index 1 fills lastSeenTs. Decoding collects both with a seenFields mask and
 * leaves the required userId check to the UserTimestamp constructor. Encoding always writes the
 * id, and writes the timestamp only when it is non-null or output.g0 is true.
 */
package com.gallarel.synapse.feature.stats.data;

import n4.O_2;
import n4.c0_2;
import n4.n0_2;

public final class UserTimestampSerializer implements n4.C_2 {

    public static final UserTimestampSerializer INSTANCE;

    private static final l4.g descriptor;

    static {
        UserTimestampSerializer serializer = new UserTimestampSerializer();
        INSTANCE = serializer;
        c0_2 generatedDescriptor = new c0_2("com.gallarel.synapse.feature.stats.data.UserTimestamp", serializer, 2);
        // The element name here is name rather than the userId field name, so input must carry the
        // id under that key.
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("last_seen_ts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g descriptor2 = c();
        m4.a_2 composite = decoder.r(descriptor2);
        String userId = null;
        Long lastSeenTs = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.f(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = composite.y(descriptor2, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new j4.j_2(index);
                }
                // The timestamp is read with composite.C and O_2.a, the same serializer that d
                // passes to L when writing it.
                lastSeenTs = (Long) composite.C(descriptor2, 1, O_2.a, lastSeenTs);
                seenFields |= 2;
            }
        }
        composite.n(descriptor2);
        return new UserTimestamp(seenFields, userId, lastSeenTs);
    }

    @Override
    public final j4.a_2[] b() {
        // Slot 1 wraps O_2.a with a2.a_2.W, matching the Long field that may be null; n0_2.a fills
        // slot 0 for the id.
        j4.a_2 nullableLong = a2.a_2.W(O_2.a);
        return new j4.a_2[]{n0_2.a, nullableLong};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object obj) {
        UserTimestamp value = (UserTimestamp) obj;
        P3.j_2.f(value, "value");
        l4.g descriptor2 = c();
        a3.l_2 output = encoder.n(descriptor2);
        // userId has no fallback in the constructor, so it is written every time.
        output.Q(descriptor2, 0, value.userId);
        if (output.g0(descriptor2) || value.lastSeenTs != null) {
            output.L(descriptor2, 1, O_2.a, value.lastSeenTs);
        }
        output.S(descriptor2);
    }
}
