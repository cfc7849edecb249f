// Stand-in for kotlinx.serialization.KSerializer (readable twin in a minified package).
package j4;

/** Base of the KSerializer line: j4.KSerializer <- j4.a_2 <- serialization.Serializer. */
@SuppressWarnings("rawtypes")
public interface KSerializer extends kotlinx.serialization.KSerializer {

    /** A KSerializer name over a real serializer (built-ins, getNullable, ArrayListSerializer). */
    class Of implements serialization.Serializer {
        public final kotlinx.serialization.KSerializer real;

        public Of(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
