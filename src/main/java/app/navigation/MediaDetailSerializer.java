/*
 * Serializes MediaDetail as a four-element structure of strings. The descriptor is built once in
 * the static block, and its element order is shared by b, a and d.
 */
package app.navigation;

public final class MediaDetailSerializer implements n4.C_2 {

    public static final MediaDetailSerializer INSTANCE;
    private static final l4.g descriptor;

    static {
        MediaDetailSerializer mediaDetailSerializer = new MediaDetailSerializer();
        INSTANCE = mediaDetailSerializer;
        // Four elements are registered in the order serverId, serverUrl, serverName, mediaId, each
        // with false. These indexes are the ones the decoder's branches and the encoder's Q calls
        // use, so all three must change together.
        n4.c0_2 pluginGeneratedSerialDescriptor = new n4.c0_2("com.gallarel.synapse.manager.MediaDetail", mediaDetailSerializer, 4);
        pluginGeneratedSerialDescriptor.m("serverId", false);
        pluginGeneratedSerialDescriptor.m("serverUrl", false);
        pluginGeneratedSerialDescriptor.m("serverName", false);
        pluginGeneratedSerialDescriptor.m("mediaId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j4.a_2[] b() {
        n4.n0_2 stringSerializer = n4.n0_2.a;
        return new j4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g serialDescriptor = descriptor;
        m4.a_2 beginStructure = decoder.r(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        // Reads elements in whatever order the decoder yields them until f returns -1, setting bit
        // 1, 2, 4 or 8 for indexes 0 to 3. Any other index throws j4.j_2. For example, input
        // holding all four fields gives i2 = 15, which passes the MediaDetail check. A missing
        // field leaves its bit clear and the constructor rejects it.
        while (z) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str5 = beginStructure.y(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str6 = beginStructure.y(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str8 = beginStructure.y(serialDescriptor, 2);
                i2 |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new j4.j_2(decodeElementIndex);
                }
                str7 = beginStructure.y(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        beginStructure.n(serialDescriptor);
        // str8 holds index 2 (serverName) and str7 holds index 3 (mediaId). They are passed in
        // that order to match the constructor's serverName, mediaId parameters.
        return new MediaDetail(i2, str5, str6, str8, str7);
    }

    @Override
    public final void d(a3.l_2 encoder, Object obj) {
        MediaDetail value = (MediaDetail) obj;
        P3.j_2.f(value, "value");
        l4.g serialDescriptor = descriptor;
        // Writes the four fields by index in descriptor order, then calls S on the same descriptor
        // to close the structure.
        a3.l_2 beginStructure = encoder.n(serialDescriptor);
        beginStructure.Q(serialDescriptor, 0, value.serverId);
        beginStructure.Q(serialDescriptor, 1, value.serverUrl);
        beginStructure.Q(serialDescriptor, 2, value.serverName);
        beginStructure.Q(serialDescriptor, 3, value.mediaId);
        beginStructure.S(serialDescriptor);
    }
}
