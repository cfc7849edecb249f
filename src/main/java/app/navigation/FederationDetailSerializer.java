/*
 * Encodes and decodes FederationDetail as three required string elements: serverId at index 0,
 * serverUrl at 1 and destination at 2. The static block creates the single shared instance and its
 * descriptor. serialize reads the three fields off the value and writes them in index order.
 * deserialize collects them in any order, records each one in a bitmask, and passes the mask and
 * values to FederationDetail's four-argument constructor.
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

public final class FederationDetailSerializer implements GeneratedSerializer {
    public static final FederationDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to be set before the descriptor is built, because the descriptor
        // constructor receives it; otherwise it would get null.
        INSTANCE = new FederationDetailSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.FederationDetail", INSTANCE, 3);
        // Each element is added as required (false). The call order gives serverId index 0,
        // serverUrl index 1 and destination index 2.
        pluginDescriptor.addElement("serverId", false);
        pluginDescriptor.addElement("serverUrl", false);
        pluginDescriptor.addElement("destination", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String serverId = null;
        String serverUrl = null;
        String destination = null;
        int index = 0;
        int seen = 0;
        while (decoding) {
            // A return of -1 ends the structure; other values are element indices and may come in
            // any order.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    serverId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each branch sets its own bit, 1, 2 or 4, so a complete decode leaves seen at
                    // 7. A repeated element overwrites the earlier value without changing the
                    // mask.
                    seen |= 1;
                } else if (index == 1) {
                    serverUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Index 2 is the last element in the descriptor; any higher index is
                        // unknown and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    destination = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // All three values and the mask go to FederationDetail, with bits 0 to 2 standing for
        // serverId, serverUrl and destination.
        return new FederationDetail(seen, serverId, serverUrl, destination);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three string serializers, one per descriptor element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FederationDetail federationDetail = (FederationDetail) obj;
        Intrinsics.checkNotNullParameter(federationDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, federationDetail.serverId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, federationDetail.serverUrl);
        // destination is written last at index 2, matching where the descriptor places it and
        // where deserialize expects it.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, federationDetail.destination);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
