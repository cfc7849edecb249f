/*
 * Converts MediaList to and from a structured encoding of four string elements at fixed indexes.
 * Decoding loops over element indexes until -1 and sets one mask bit for each element seen. It
 * then hands the mask and values to MediaList's mask constructor, which judges whether the
 * required elements are present. Encoding always writes indexes 0 and 1 and writes each filter
 * only under its condition.
 */
package app.navigation;

/**
 * Serializer for MediaList. Indexes 0 and 1 (serverId, serverUrl) are required; 2 and 3 are the
 * optional filters, matching bits 4 and 8 of MediaList's mask constructor.
 */
public final class MediaListSerializer implements n4.C_2 {

    public static final MediaListSerializer INSTANCE;
    private static final l4.g descriptor;

    static {
        MediaListSerializer mediaListSerializer = new MediaListSerializer();
        INSTANCE = mediaListSerializer;
        // The element count 4 and the order of the names below must agree with the indexes used in
        // a and d.
        n4.c0_2 pluginGeneratedSerialDescriptor = new n4.c0_2("com.gallarel.synapse.manager.MediaList", mediaListSerializer, 4);
        pluginGeneratedSerialDescriptor.m("serverId", false);
        pluginGeneratedSerialDescriptor.m("serverUrl", false);
        pluginGeneratedSerialDescriptor.m("filterUserId", true);
        pluginGeneratedSerialDescriptor.m("filterRoomId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j4.a_2[] b() {
        n4.n0_2 stringSerializer = n4.n0_2.a;
        // Array order matches the descriptor indexes 0 to 3.
        return new j4.a_2[]{stringSerializer, stringSerializer, a2.a_2.W(stringSerializer), a2.a_2.W(stringSerializer)};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g desc = descriptor;
        m4.a_2 composite = decoder.r(desc);
        boolean running = true;
        String serverId = null;
        String serverUrl = null;
        // Each filter stays null when its index never appears. For example, input with only
        // indexes 0 and 1 gives mask 3 and two null filters.
        String filterUserId = null;
        String filterRoomId = null;
        int mask = 0;
        while (running) {
            int index = composite.f(desc);
            switch (index) {
                // -1 ends the loop, and any index outside 0 to 3 throws j4.j_2.
                case -1:
                    running = false;
                    break;
                case 0:
                    serverId = composite.y(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    serverUrl = composite.y(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    filterUserId = (String) composite.C(desc, 2, n4.n0_2.a, filterUserId);
                    mask |= 4;
                    break;
                case 3:
                    filterRoomId = (String) composite.C(desc, 3, n4.n0_2.a, filterRoomId);
                    mask |= 8;
                    break;
                default:
                    throw new j4.j_2(index);
            }
        }
        composite.n(desc);
        // For example, indexes 0, 1 and 3 give mask 1 | 2 | 8 = 11, and MediaList receives a null
        // filterUserId.
        return new MediaList(mask, serverId, serverUrl, filterUserId, filterRoomId);
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        MediaList mediaList = (MediaList) value;
        P3.j_2.f(mediaList, "value");
        l4.g desc = descriptor;
        a3.l_2 composite = encoder.n(desc);
        composite.Q(desc, 0, mediaList.serverId);
        composite.Q(desc, 1, mediaList.serverUrl);
        // A null filter is left out unless the check on the composite holds.
        if (composite.g0(desc) || mediaList.filterUserId != null) {
            composite.L(desc, 2, n4.n0_2.a, mediaList.filterUserId);
        }
        if (composite.g0(desc) || mediaList.filterRoomId != null) {
            composite.L(desc, 3, n4.n0_2.a, mediaList.filterRoomId);
        }
        composite.S(desc);
    }
}
