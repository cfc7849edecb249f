// Stand-in for kotlinx.serialization.encoding.Decoder (minified name).
package m4;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Base of the line m4.b_2 <- m4.Decoder <- decoding.Decoder. */
public interface b_2 {
    /** beginStructure. */
    a_2 r(SerialDescriptor descriptor);

    default a_2 beginStructure(SerialDescriptor descriptor) {
        return r(descriptor);
    }
}
