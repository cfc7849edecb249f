// Stand-in for kotlinx.serialization.internal.LongSerializer (minified name; line n4.O_2 <- n4.LongSerializer).
package n4;

public class O_2 extends j4.KSerializer.Of {
    public static final O_2 a = new O_2();

    public O_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
