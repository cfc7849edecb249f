/*
 * Converts ServerDashboard to and from a structured encoding of two string elements, serverId at
 * index 0 and serverUrl at index 1. The static block creates the single instance and the
 * descriptor that getDescriptor returns. deserialize gathers elements into a bitmask and passes
 * the mask with both values to ServerDashboard's three-argument constructor. serialize writes both
 * elements in index order.
 */
package app.navigation;

import decoding.CompositeDecoder;
import decoding.Decoder;
import app.media.Encoder;
import descriptors.SerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import serialization.Serializer;
import serialization.UnknownFieldException;
import runtime.Intrinsics;

public final class ServerDashboardSerializer implements GeneratedSerializer {
    public static final ServerDashboardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerDashboardSerializer serverDashboardSerializer = new ServerDashboardSerializer();
        INSTANCE = serverDashboardSerializer;
        // The element count of 2 matches the two addElement calls and the indexes 0 and 1 used
        // below, so adding a field means changing all of them together.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.ServerDashboard", serverDashboardSerializer, 2);
        desc.addElement("serverId", false);
        desc.addElement("serverUrl", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        String serverId = null;
        int bitMask = 0;
        String serverUrl = null;
        boolean done = true;
        // Stops at index -1. A repeated index overwrites the earlier value and sets the same bit
        // again.
        while (done) {
            int index = c.decodeElementIndex(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                serverId = c.decodeStringElement(desc, 0);
                bitMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                serverUrl = c.decodeStringElement(desc, 1);
                bitMask |= 2;
            }
        }
        c.endStructure(desc);
        // For example, when both elements are present the mask is 1|2 = 3. The mask is passed on
        // unchanged and is not checked here.
        return new ServerDashboard(bitMask, serverId, serverUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerDashboard value = (ServerDashboard) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        Encoder c = encoder.beginStructure(desc);
        c.encodeStringElement(desc, 0, value.serverId);
        c.encodeStringElement(desc, 1, value.serverUrl);
        c.endStructure(desc);
    }
}
