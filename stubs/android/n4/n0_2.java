// Stand-in for kotlinx.serialization.internal.StringSerializer (minified name; line n4.n0_2 <- n4.StringSerializer <- serializers.StringSerializer).
package n4;

public class n0_2 extends j4.KSerializer.Of {
    public static final n0_2 a = new n0_2();

    public n0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
