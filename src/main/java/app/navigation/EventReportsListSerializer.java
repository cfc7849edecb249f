/*
 * Encodes and decodes EventReportsList as two required string elements, serverId at index 0 and
 * serverUrl at index 1. One shared instance and its descriptor are set up in the static block.
 * serialize emits the fields in index order. deserialize loops over whatever indices the decoder
 * yields, stores each value, sets its bit in a mask, and hands everything to the masked
 * constructor, which throws if a field never arrived.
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

public final class EventReportsListSerializer implements GeneratedSerializer {
    public static final EventReportsListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes it
        // as its serializer; reversed, that argument would be null.
        INSTANCE = new EventReportsListSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.EventReportsList", INSTANCE, 2);
        // The false flag marks the element as required. The call order defines index 0 for
        // serverId and index 1 for serverUrl.
        pluginDescriptor.addElement("serverId", false);
        pluginDescriptor.addElement("serverUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String serverId = null;
        boolean decoding = true;
        String serverUrl = null;
        int index = 0;
        int seen = 0;
        while (decoding) {
            // -1 signals that the structure is exhausted; otherwise the value is an index, and
            // elements may arrive in any order.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    serverId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Repeated occurrences overwrite the earlier value; the mask bit is
                    // unaffected.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // The descriptor only defines indices 0 and 1, so any other index stops
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    serverUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure completes the structure first; the completeness check happens afterwards,
        // in the masked constructor.
        compositeDecoder.endStructure(serialDescriptor);
        return new EventReportsList(seen, serverId, serverUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Lists one serializer per descriptor element, in index order. Both are strings, so one
        // instance is reused.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventReportsList eventReportsList = (EventReportsList) obj;
        Intrinsics.checkNotNullParameter(eventReportsList, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // These indices must line up with the descriptor built in the static block so that decode
        // reads back what encode wrote.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, eventReportsList.serverId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, eventReportsList.serverUrl);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
