// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified name).
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base of the line n4.C_2 <- n4.GeneratedSerializer <- serializers.GeneratedSerializer, with every
 * member. A real GeneratedSerializer: the real entry points go to the minified ones (b, c, a, d);
 * the code's serializers override either those or the readable ones (childSerializers and
 * getDescriptor directly; deserialize and serialize under the Decoder/Encoder name they declare,
 * reached through the chains below). Real decoders and encoders are wrapped in an object that is
 * every Decoder (Encoder) name.
 */
@SuppressWarnings("rawtypes")
public interface C_2 extends serialization.Serializer, kotlinx.serialization.internal.GeneratedSerializer {

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(new decoding.Decoder.Real(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(new app.media.l_2.Real(encoder), value);
    }

    /** childSerializers. */
    default j4.a_2[] b() {
        throw new IllegalStateException("childSerializers not written");
    }

    /** getDescriptor. */
    default l4.g c() {
        throw new IllegalStateException("getDescriptor not written");
    }

    /** deserialize. */
    default Object a(m4.b_2 decoder) {
        return deserialize((m4.Decoder) decoder);
    }

    default Object deserialize(m4.Decoder decoder) {
        return deserialize((decoding.Decoder) decoder);
    }

    default Object deserialize(decoding.Decoder decoder) {
        throw new IllegalStateException("deserialize not written");
    }

    /** serialize. */
    default void d(a3.l_2 encoder, Object value) {
        serialize((app.media.l_2) encoder, value);
    }

    default void serialize(app.media.l_2 encoder, Object value) {
        serialize((app.media.Encoder) encoder, value);
    }

    default void serialize(app.media.Encoder encoder, Object value) {
        serialize((a3.l_2) encoder, value);
    }

    default void serialize(a3.l_2 encoder, Object value) {
        throw new IllegalStateException("serialize not written");
    }
}
