// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (R8-merged holder under app.*).
package app.tracing;

public class a_2 {
    /** getNullable(serializer). */
    @SuppressWarnings("unchecked")
    public static j4.a_2 W(kotlinx.serialization.KSerializer serializer) {
        return new j4.KSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
