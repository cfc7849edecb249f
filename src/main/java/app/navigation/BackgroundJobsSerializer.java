/*
 * Serializes BackgroundJobsRoute as a structure of two required string elements: serverId at index
 * 0 and serverUrl at index 1. The static initializer builds one shared instance and one
 * descriptor. deserialize collects the elements into a bit mask that the route's mask constructor
 * checks. serialize writes both fields in index order.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import n4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackgroundJobsSerializer implements GeneratedSerializer {
    public static final BackgroundJobsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackgroundJobsSerializer backgroundJobsSerializer = new BackgroundJobsSerializer();
        INSTANCE = backgroundJobsSerializer;
        // The descriptor declares two elements. The order of the addElement calls fixes the
        // indices that deserialize and serialize use, and false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.BackgroundJobs", backgroundJobsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("serverId", false);
        pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        // Acts as the loop flag. It starts at 1 and is cleared only when decodeElementIndex
        // returns -1.
        int iDecodeElementIndex = 1;
        int i = 0;
        String strDecodeStringElement2 = null;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        // Any index other than 0 or 1 is rejected, so an extra element raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    // Each decoded element sets its own bit: serverId 1, serverUrl 2. If an
                    // element arrives twice, the later value wins and the mask does not change.
                    i |= 2;
                } else {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                iDecodeElementIndex = 0;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // With both elements read the mask is 3. A structure that held only serverId gives 1, and
        // the constructor then throws.
        return new BackgroundJobsRoute(i, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final void serialize(a3.l_2 encoder, Object obj) {
        BackgroundJobsRoute backgroundJobsRoute = (BackgroundJobsRoute) obj;
        Intrinsics.checkNotNullParameter(backgroundJobsRoute, "value");
        SerialDescriptor serialDescriptor = descriptor;
        a3.l_2 encoderBeginStructure = encoder.n(serialDescriptor);
        // Both fields go to Q without any condition, which matches the required flags in the
        // descriptor.
        encoderBeginStructure.Q(serialDescriptor, 0, backgroundJobsRoute.serverId);
        encoderBeginStructure.Q(serialDescriptor, 1, backgroundJobsRoute.serverUrl);
        encoderBeginStructure.S(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
