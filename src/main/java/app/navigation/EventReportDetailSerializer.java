/*
 * Encodes and decodes EventReportDetail as a three-element structure, all required: serverId and
 * serverUrl as strings at indices 0 and 1, and reportId as a long at index 2. The static block
 * builds one shared instance and its descriptor. serialize writes the fields in index order.
 * deserialize accepts them in any order and records each one in a bitmask, which
 * EventReportDetail's masked constructor checks before the object is built.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EventReportDetailSerializer implements GeneratedSerializer {
    public static final EventReportDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned first because the descriptor below is constructed with INSTANCE; built the
        // other way round, it would receive null.
        INSTANCE = new EventReportDetailSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.EventReportDetail", INSTANCE, 3);
        // Adding the elements in this order fixes their indices at 0, 1 and 2. The false flag
        // makes each one required.
        pluginDescriptor.addElement("serverId", false);
        pluginDescriptor.addElement("serverUrl", false);
        pluginDescriptor.addElement("reportId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        // 0 is only a placeholder. If reportId never arrives, bit 2 stays clear and the
        // constructor throws instead of keeping this value.
        long reportId = 0;
        int index = 0;
        String serverId = null;
        String serverUrl = null;
        while (decoding) {
            // -1 ends the loop; any other value is an element index from the descriptor, and
            // elements may come in any order.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    serverId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    serverUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Index 2 is the last element, so any higher index is unknown to this
                        // descriptor and is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // reportId is read with the long decoder, matching the LongSerializer listed
                    // for index 2 in childSerializers.
                    reportId = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EventReportDetail(seen, serverId, serverUrl, reportId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Must mirror the descriptor: two string serializers for the ids, then the long serializer
        // for reportId.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventReportDetail eventReportDetail = (EventReportDetail) obj;
        Intrinsics.checkNotNullParameter(eventReportDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, eventReportDetail.serverId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, eventReportDetail.serverUrl);
        // reportId is written with the long encoder at index 2, matching the element kind that
        // childSerializers declares.
        compositeEncoder.encodeLongElement(serialDescriptor, 2, eventReportDetail.reportId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
