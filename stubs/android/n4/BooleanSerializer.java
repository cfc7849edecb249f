// Stand-in for kotlinx.serialization.internal.BooleanSerializer (readable twin in a minified package).
package n4;

public class BooleanSerializer extends j4.KSerializer.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
