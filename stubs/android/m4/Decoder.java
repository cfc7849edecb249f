// Stand-in for kotlinx.serialization.encoding.Decoder (readable twin in a minified package).
package m4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends b_2 {
    @Override
    CompositeDecoder r(SerialDescriptor descriptor);

    @Override
    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return r(descriptor);
    }
}
