/*
 * Converts RoomDetail to and from a structured encoding of three string elements at fixed indexes:
 * serverId at 0, serverUrl at 1 and roomId at 2. A static block creates the single instance and
 * its descriptor. deserialize reads elements in whatever order the decoder reports them, records
 * each one in a bitmask and hands the mask to RoomDetail's checking constructor. serialize writes
 * all three elements in index order.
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

public final class RoomDetailSerializer implements GeneratedSerializer {
    public static final RoomDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RoomDetailSerializer roomDetailSerializer = new RoomDetailSerializer();
        INSTANCE = roomDetailSerializer;
        // The element count of 3 must match the three addElement calls below and the indexes used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.RoomDetail", roomDetailSerializer, 3);
        desc.addElement("serverId", false);
        desc.addElement("serverUrl", false);
        desc.addElement("roomId", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        String serverId = null;
        String serverUrl = null;
        String roomId = null;
        int bitMask = 0;
        boolean done = true;
        // Loops until decodeElementIndex returns -1. Each known index sets its bit (1, 2 or 4), so
        // an element read twice just overwrites the earlier value.
        while (done) {
            int index = c.decodeElementIndex(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                serverId = c.decodeStringElement(desc, 0);
                bitMask |= 1;
            } else if (index == 1) {
                serverUrl = c.decodeStringElement(desc, 1);
                bitMask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                roomId = c.decodeStringElement(desc, 2);
                bitMask |= 4;
            }
        }
        c.endStructure(desc);
        // For example, input with only serverId and roomId yields mask 1|4 = 5, which RoomDetail
        // rejects as missing serverUrl.
        return new RoomDetail(bitMask, serverId, serverUrl, roomId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoomDetail value = (RoomDetail) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        Encoder c = encoder.beginStructure(desc);
        c.encodeStringElement(desc, 0, value.serverId);
        c.encodeStringElement(desc, 1, value.serverUrl);
        c.encodeStringElement(desc, 2, value.roomId);
        c.endStructure(desc);
    }
}
