/*
 * Reads and writes UserMediaStats as four fields at indices 0 to 3, built once as INSTANCE and
 * descriptor in the static block. Decoding records one bit per field it meets and passes that bit
 * set to the UserMediaStats constructor along with the values. Encoding always writes user_id, and
 * writes each of the other three only when the g0 check holds or the value differs from null, 0 or
 * 0L.
 */
package com.gallarel.synapse.feature.stats.data;

import m4.b_2;
import n4.C_2;
import n4.J_2;
import n4.O_2;
import n4.c0_2;
import n4.n0_2;

public final class UserMediaStatsSerializer implements C_2 {

    public static final UserMediaStatsSerializer INSTANCE;
    private static final l4.g descriptor;

    static {
        UserMediaStatsSerializer userMediaStatsSerializer = new UserMediaStatsSerializer();
        INSTANCE = userMediaStatsSerializer;
        // user_id (index 0) is required; displayname, media_count and media_length are marked true
        // and take the constructor defaults (null, 0, 0L).
        c0_2 pluginDescriptor = new c0_2("com.gallarel.synapse.feature.stats.data.UserMediaStats", userMediaStatsSerializer, 4);
        pluginDescriptor.m("user_id", false);
        pluginDescriptor.m("displayname", true);
        pluginDescriptor.m("media_count", true);
        pluginDescriptor.m("media_length", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        l4.g desc = descriptor;
        m4.a_2 composite = decoder.r(desc);
        boolean running = true;
        String userId = null;
        String displayName = null;
        int mediaCount = 0;
        long mediaLength = 0;
        int seenFields = 0;
        // The loop ends only at index -1. Indices may come in any order or not at all, and an
        // index outside 0 to 3 throws j4.j_2 carrying that index.
        while (running) {
            int index = composite.f(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    userId = composite.y(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    displayName = (String) composite.C(desc, 1, n0_2.a, displayName);
                    seenFields |= 2;
                    break;
                case 2:
                    mediaCount = composite.d(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    mediaLength = composite.e(desc, 3);
                    seenFields |= 8;
                    break;
                default:
                    throw new j4.j_2(index);
            }
        }
        composite.n(desc);
        // The bits are user_id 1, displayname 2, media_count 4 and media_length 8. A body with
        // only user_id and media_count passes 5, and the unseen fields keep their starting values
        // here: null and 0L.
        return new UserMediaStats(seenFields, userId, displayName, mediaCount, mediaLength);
    }

    @Override
    public final j4.a_2[] b() {
        n0_2 stringSerializer = n0_2.a;
        // There is one entry per descriptor index, in the same order as the m calls in the static
        // block, and index 1 passes the string entry through a2.a_2.W.
        return new j4.a_2[]{stringSerializer, a2.a_2.W(stringSerializer), J_2.a, O_2.a};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        UserMediaStats stats = (UserMediaStats) value;
        P3.j_2.f(stats, "value");
        l4.g desc = descriptor;
        a3.l_2 composite = encoder.n(desc);
        composite.Q(desc, 0, stats.userId);
        // For example, displayName null, mediaCount 3 and mediaLength 0 write user_id and
        // media_count only, unless g0 holds, in which case all four are written.
        if (composite.g0(desc) || stats.displayName != null) {
            composite.L(desc, 1, n0_2.a, stats.displayName);
        }
        if (composite.g0(desc) || stats.mediaCount != 0) {
            composite.H(2, stats.mediaCount, desc);
        }
        if (composite.g0(desc) || stats.mediaLength != 0) {
            composite.J(desc, 3, stats.mediaLength);
        }
        composite.S(desc);
    }
}
