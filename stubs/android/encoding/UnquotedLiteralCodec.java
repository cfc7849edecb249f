// Stand-in for the kotlinx.serialization.json JsonUnquotedLiteral descriptor holder (invented name).
package encoding;

public class UnquotedLiteralCodec {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();
}
