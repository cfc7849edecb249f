// Stand-in for kotlinx.serialization.encoding.Encoder/CompositeEncoder (minified name), with the static Modifier.clip R8 merged in.
package a3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Base of the line a3.l_2 <- app.media.Encoder <- app.media.l_2, with every member. */
@SuppressWarnings("rawtypes")
public interface l_2 {
    /** Modifier.clip(shape): nothing is painted, so the modifier is kept as it is. */
    static ui.Modifier t(f0.s_2 modifier, drawing.ShapeSpec shape) {
        return standin.ui.ModifierChain.then(modifier, null);
    }

    /** beginStructure. */
    l_2 n(SerialDescriptor descriptor);

    /** endStructure. */
    void S(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault (the element index is not passed). */
    boolean g0(SerialDescriptor descriptor);

    /** encodeStringElement. */
    void Q(SerialDescriptor descriptor, int index, String value);

    /** encodeIntElement, index first and descriptor last. */
    void H(int index, int value, SerialDescriptor descriptor);

    /** encodeLongElement. */
    void J(SerialDescriptor descriptor, int index, long value);

    /** encodeBooleanElement. */
    void x(SerialDescriptor descriptor, int index, boolean value);

    /** encodeNullableSerializableElement. */
    void L(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** encodeSerializableElement. */
    void M(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    default l_2 beginStructure(SerialDescriptor descriptor) {
        return n(descriptor);
    }

    default void endStructure(SerialDescriptor descriptor) {
        S(descriptor);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return g0(descriptor);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Q(descriptor, index, value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        L(descriptor, index, serializer, value);
    }
}
