/*
 * Converts SearchQuery to and from a structure of two strings, id and text, through a single
 * descriptor created in the static initializer. deserialize accepts the elements in any order,
 * notes each one in a bit mask and lets the SearchQuery constructor reject an incomplete mask;
 * serialize writes id at index 0 and text at index 1.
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

public final class SearchQuerySerializer implements GeneratedSerializer {
    public static final SearchQuerySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchQuerySerializer serializer = new SearchQuerySerializer();
        INSTANCE = serializer;
        // The element order id = 0, text = 1 must match childSerializers, deserialize
        // and serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.UserForm", serializer, 2);
        desc.addElement("id", false);
        desc.addElement("text", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Array positions follow the element indexes, so both entries are the string serializer.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        String id = null;
        // Bit 1 marks id and bit 2 marks text. SearchQuery needs both, so a mask of 1 or 2
        // fails.
        int bitMask = 0;
        String text = null;
        boolean done = true;
        // Example: a decoder that reports 1, then 0, then -1 stores text, then id, leaving bitMask
        // at 3, so SearchQuery is built with both.
        while (done) {
            int index = c.decodeElementIndex(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                id = c.decodeStringElement(desc, 0);
                bitMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                text = c.decodeStringElement(desc, 1);
                bitMask |= 2;
            }
        }
        // Closes the structure opened above before the object is built.
        c.endStructure(desc);
        return new SearchQuery(bitMask, id, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchQuery value = (SearchQuery) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        Encoder c = encoder.beginStructure(desc);
        // The indexes here must stay the ones deserialize reads.
        c.encodeStringElement(desc, 0, value.id);
        c.encodeStringElement(desc, 1, value.text);
        c.endStructure(desc);
    }
}
