// Stand-in for kotlinx.serialization.internal.IntSerializer (minified name; line n4.J_2 <- n4.IntSerializer).
package n4;

public class J_2 extends j4.KSerializer.Of {
    public static final J_2 a = new J_2();

    public J_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
