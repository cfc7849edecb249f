/*
 * Turns a ReloadRequest into a two-string structure and back, using one descriptor built once in
 * the static initializer. deserialize reads elements in whatever order the decoder reports them,
 * records each one seen as a bit, and passes the mask with both strings to the ReloadRequest
 * constructor; serialize writes serverId then serverUrl. Indexes 0 and 1 tie the descriptor,
 * childSerializers and both methods together.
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

public final class ReloadRequestSerializer implements GeneratedSerializer {
    public static final ReloadRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReloadRequestSerializer serializer = new ReloadRequestSerializer();
        INSTANCE = serializer;
        // The count 2 matches the two addElement calls below; each false marks its element as not
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.FederationList", serializer, 2);
        desc.addElement("serverId", false);
        desc.addElement("serverUrl", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        String serverId = null;
        // Bit 1 marks serverId and bit 2 marks serverUrl. ReloadRequest needs both, so a mask of 1 or 2
        // fails.
        int bitMask = 0;
        String serverUrl = null;
        boolean done = true;
        // Runs until the decoder returns -1; a repeated index overwrites the earlier string and
        // sets the same bit again.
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
        return new ReloadRequest(bitMask, serverId, serverUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReloadRequest value = (ReloadRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        Encoder c = encoder.beginStructure(desc);
        c.encodeStringElement(desc, 0, value.serverId);
        c.encodeStringElement(desc, 1, value.serverUrl);
        c.endStructure(desc);
    }
}
