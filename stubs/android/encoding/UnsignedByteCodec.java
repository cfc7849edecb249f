// Stand-in for kotlinx.serialization.internal.UByteSerializer (invented name; only its descriptor is read).
package encoding;

public class UnsignedByteCodec {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UByte.Companion).getDescriptor();
}
