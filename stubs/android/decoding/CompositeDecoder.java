// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (invented name).
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CompositeDecoder extends m4.CompositeDecoder {

    /** Every CompositeDecoder name over the real one. */
    final class Real implements CompositeDecoder {
        private final kotlinx.serialization.encoding.CompositeDecoder real;

        public Real(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override
        public int f(SerialDescriptor descriptor) {
            return real.decodeElementIndex(descriptor);
        }

        @Override
        public void n(SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public String y(SerialDescriptor descriptor, int index) {
            return real.decodeStringElement(descriptor, index);
        }

        @Override
        public int d(SerialDescriptor descriptor, int index) {
            return real.decodeIntElement(descriptor, index);
        }

        @Override
        public long e(SerialDescriptor descriptor, int index) {
            return real.decodeLongElement(descriptor, index);
        }

        @Override
        public boolean z(SerialDescriptor descriptor, int index) {
            return real.decodeBooleanElement(descriptor, index);
        }

        @Override
        public Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public Object C(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
