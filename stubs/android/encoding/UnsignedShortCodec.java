// Stand-in for kotlinx.serialization.internal.UShortSerializer (invented name; only its descriptor is read).
package encoding;

public class UnsignedShortCodec {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UShort.Companion).getDescriptor();
}
