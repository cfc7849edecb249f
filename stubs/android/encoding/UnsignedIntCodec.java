// Stand-in for kotlinx.serialization.internal.UIntSerializer (invented name; only its descriptor is read).
package encoding;

public class UnsignedIntCodec {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UInt.Companion).getDescriptor();
}
