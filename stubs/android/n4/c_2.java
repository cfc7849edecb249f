// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (minified name; line n4.c_2 <- n4.ArrayListSerializer).
package n4;

public class c_2 extends j4.KSerializer.Of {
    /** kind is the R8 class-merge id; the code only builds kind 0, the list serializer. */
    @SuppressWarnings("unchecked")
    public c_2(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
