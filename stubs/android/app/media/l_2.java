// Stand-in for kotlinx.serialization.encoding.Encoder/CompositeEncoder (minified name under app.*).
package app.media;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface l_2 extends Encoder {
    @Override
    l_2 n(SerialDescriptor descriptor);

    @Override
    default l_2 beginStructure(SerialDescriptor descriptor) {
        return n(descriptor);
    }

    /** Every Encoder name over the real Encoder, or over the real CompositeEncoder once begun. */
    final class Real implements l_2 {
        private final kotlinx.serialization.encoding.Encoder encoder;
        private final kotlinx.serialization.encoding.CompositeEncoder composite;

        public Real(kotlinx.serialization.encoding.Encoder encoder) {
            this.encoder = encoder;
            this.composite = null;
        }

        private Real(kotlinx.serialization.encoding.CompositeEncoder composite) {
            this.encoder = null;
            this.composite = composite;
        }

        @Override
        public l_2 n(SerialDescriptor descriptor) {
            return new Real(encoder.beginStructure(descriptor));
        }

        @Override
        public void S(SerialDescriptor descriptor) {
            composite.endStructure(descriptor);
        }

        @Override
        public boolean g0(SerialDescriptor descriptor) {
            // Always asks about element 0 in this stub, whereas
            // CompositeEncoder.shouldEncodeElementDefault is asked about the index of the element
            // in question.
            return composite.shouldEncodeElementDefault(descriptor, 0);
        }

        @Override
        public void Q(SerialDescriptor descriptor, int index, String value) {
            composite.encodeStringElement(descriptor, index, value);
        }

        @Override
        public void H(int index, int value, SerialDescriptor descriptor) {
            composite.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void J(SerialDescriptor descriptor, int index, long value) {
            composite.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void x(SerialDescriptor descriptor, int index, boolean value) {
            composite.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void L(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void M(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            composite.encodeSerializableElement(descriptor, index, serializer, value);
        }
    }
}
