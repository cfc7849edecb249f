// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (minified name).
package m4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Base of the line m4.a_2 <- m4.CompositeDecoder <- decoding.CompositeDecoder, with every member. */
@SuppressWarnings("rawtypes")
public interface a_2 {
    /** decodeElementIndex; -1 when done. */
    int f(SerialDescriptor descriptor);

    /** endStructure. */
    void n(SerialDescriptor descriptor);

    /** decodeStringElement. */
    String y(SerialDescriptor descriptor, int index);

    /** decodeIntElement. */
    int d(SerialDescriptor descriptor, int index);

    /** decodeLongElement. */
    long e(SerialDescriptor descriptor, int index);

    /** decodeBooleanElement. */
    boolean z(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement. */
    Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    /** decodeNullableSerializableElement. */
    Object C(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    /**
     * Only four members get their public names here; the Int, Long, Boolean and serializable
     * element decoders exist only as d, e, z and k.
     */
    default int decodeElementIndex(SerialDescriptor descriptor) {
        return f(descriptor);
    }

    default void endStructure(SerialDescriptor descriptor) {
        n(descriptor);
    }

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return y(descriptor, index);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return C(descriptor, index, deserializer, previousValue);
    }
}
