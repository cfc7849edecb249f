/*
 * Encodes and decodes DeviceList as a two-element structure, with serverUrl at index 0 and userId
 * at index 1, both required strings. The static block builds one shared instance and its
 * descriptor. serialize writes the fields in index order. deserialize reads them in whatever order
 * the decoder reports, then passes a bitmask of what it found to DeviceList's masked constructor,
 * which enforces that both arrived.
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

public final class DeviceListSerializer implements GeneratedSerializer {
    public static final DeviceListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives it; swapping these lines would pass null.
        INSTANCE = new DeviceListSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.DeviceList", INSTANCE, 2);
        // The false flag marks the element as required. The order of these calls fixes the indices
        // that deserialize and serialize rely on.
        pluginDescriptor.addElement("serverUrl", false);
        pluginDescriptor.addElement("userId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String serverUrl = null;
        boolean decoding = true;
        String userId = null;
        int index = 0;
        int seen = 0;
        while (decoding) {
            // The decoder returns -1 once the structure has no more elements; any other value is
            // an element index from the descriptor.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    serverUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // If serverUrl appears twice, the later value overwrites the earlier one and
                    // the bit is simply set again.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // The descriptor only has indices 0 and 1, so any other index is rejected
                        // here instead of being silently skipped.
                        throw new UnknownFieldException(index);
                    }
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure closes the beginStructure call above. A missing field is not caught here;
        // the masked constructor checks for it afterwards.
        compositeDecoder.endStructure(serialDescriptor);
        return new DeviceList(seen, serverUrl, userId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order. Both elements are strings, so the
        // same instance fills both slots.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceList deviceList = (DeviceList) obj;
        Intrinsics.checkNotNullParameter(deviceList, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The indices passed here must match the order the static block gave the elements, or a
        // round trip would swap the fields.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deviceList.serverUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, deviceList.userId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
