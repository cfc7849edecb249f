/*
 * Encodes and decodes ServerEdit as a structure with one required string element, serverId at
 * index 0. The static block builds the shared instance and its descriptor. serialize writes the
 * one field. deserialize loops until the decoder reports the end, records whether serverId
 * appeared, and passes value and mask to ServerEdit's decoding constructor, which throws if it did
 * not.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerEditSerializer implements GeneratedSerializer {
    public static final ServerEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor because the descriptor constructor takes INSTANCE;
        // reversing the order would hand it null.
        INSTANCE = new ServerEditSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.ServerEdit", INSTANCE, 1);
        pluginDescriptor.addElement("serverId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String serverId = null;
        boolean decoding = true;
        int index = 0;
        int seen = 0;
        while (decoding) {
            // -1 ends the loop; 0 is the only valid index, and any other value is rejected just
            // below.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If serverId appears more than once, the last value wins; seen stays at 1 either
                // way.
                serverId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order is value then mask, matching ServerEdit's decoding constructor rather
        // than the mask-first order of the other types.
        return new ServerEdit(serverId, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single element is a string, so the array holds just the string serializer at index
        // 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerEdit serverEdit = (ServerEdit) obj;
        Intrinsics.checkNotNullParameter(serverEdit, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written at index 0, the only index the descriptor defines and the only one deserialize
        // accepts.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, serverEdit.serverId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
