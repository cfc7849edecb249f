// Stand-in for kotlinx.serialization.encoding.Decoder (invented name).
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends m4.Decoder {
    @Override
    CompositeDecoder r(SerialDescriptor descriptor);

    @Override
    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return r(descriptor);
    }

    /** Every Decoder name over the real one. */
    final class Real implements Decoder {
        private final kotlinx.serialization.encoding.Decoder real;

        public Real(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override
        public CompositeDecoder r(SerialDescriptor descriptor) {
            return new CompositeDecoder.Real(real.beginStructure(descriptor));
        }
    }
}
