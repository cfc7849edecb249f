// Stand-in for kotlinx.serialization.internal.ULongSerializer (invented name; only its descriptor is read).
package encoding;

public class UnsignedLongCodec {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.ULong.Companion).getDescriptor();
}
