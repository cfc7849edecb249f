// Stand-in for an R8-merged holder: kotlinx.serialization getNullable and dagger.internal.Preconditions (minified name).
package a2;

public class a_2 {
    /** BuiltinSerializersKt.getNullable(serializer). */
    @SuppressWarnings("unchecked")
    public static j4.a_2 W(kotlinx.serialization.KSerializer serializer) {
        return new j4.KSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** Preconditions.checkBuilderRequirement(instance, type). */
    public static void N(Object instance, Class<?> type) {
        dagger.internal.Preconditions.checkBuilderRequirement(instance, (Class<Object>) type);
    }
}
