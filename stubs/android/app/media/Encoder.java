// Stand-in for kotlinx.serialization.encoding.Encoder/CompositeEncoder (name under app.*).
package app.media;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends a3.l_2 {
    @Override
    Encoder n(SerialDescriptor descriptor);

    @Override
    default Encoder beginStructure(SerialDescriptor descriptor) {
        return n(descriptor);
    }
}
