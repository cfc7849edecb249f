/*
 * Serializes MoreRoute as two optional string elements: serverId at index 0 and serverUrl at index
 * 1. deserialize gathers whatever elements are present into a bit mask for MoreRoute's mask
 * constructor, which fills gaps with empty strings. serialize may leave out a field that equals
 * that default. The shared instance and descriptor come from the static initializer.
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

public final class MoreSerializer implements GeneratedSerializer {
    public static final MoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MoreSerializer moreSerializer = new MoreSerializer();
        INSTANCE = moreSerializer;
        // Passing true to addElement marks both elements optional, which lets a structure omit
        // either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.More", moreSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("serverUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        int iDecodeElementIndex = 1;
        int i = 0;
        String strDecodeStringElement2 = null;
        // Reads element indices until -1. Unlike the background-jobs serializer, no bit
        // combination is rejected here, because the constructor supplies defaults for missing
        // fields.
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        // An index above 1 raises UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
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
        // For example, input holding only serverUrl gives mask 2, so the route gets serverId "".
        return new MoreRoute(i, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final void serialize(a3.l_2 encoder, Object obj) {
        MoreRoute moreRoute = (MoreRoute) obj;
        Intrinsics.checkNotNullParameter(moreRoute, "value");
        SerialDescriptor serialDescriptor = descriptor;
        a3.l_2 encoderBeginStructure = encoder.n(serialDescriptor);
        // A field is written when g0 returns true or when the value differs from "". Otherwise it
        // is skipped, and decoding restores it as "" through the mask constructor, so the value
        // survives a round trip.
        boolean zShouldEncodeElementDefault = encoderBeginStructure.g0(serialDescriptor);
        String str = moreRoute.serverId;
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
            encoderBeginStructure.Q(serialDescriptor, 0, str);
        }
        boolean zShouldEncodeElementDefault2 = encoderBeginStructure.g0(serialDescriptor);
        String str2 = moreRoute.serverUrl;
        // The same rule applies to serverUrl at index 1, with g0 queried again.
        if (zShouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
            encoderBeginStructure.Q(serialDescriptor, 1, str2);
        }
        encoderBeginStructure.S(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
