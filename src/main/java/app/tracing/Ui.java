// R8-merged holder of the app under app.*: kotlinx.serialization Json(builderAction) and getNullable, dagger's
// Preconditions.checkBuilderRequirement, and the app's own NavTab icon mapping (TracingScreen is app.tracing.TabOrderScreen).
package app.tracing;

import kotlin.jvm.functions.Function1;

public class Ui {
    /** Preconditions.checkBuilderRequirement: a component builder's binding must have been set. */
    public static <T> void requireBinding(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** The icon of a bottom-bar tab. */
    public static s0.e_2 icon(app.tabs.NavTab tab) {
        switch (tab) {
            case Users:
                return new s0.e_2("People");
            case Rooms:
                return new s0.e_2("Forum");
            case Stats:
                return new s0.e_2("BarChart");
            case Settings:
                return new s0.e_2("Settings");
            case Federation:
                return new s0.e_2("Public");
            case BackgroundJobs:
                return new s0.e_2("Work");
            default:
                return new s0.e_2("Flag");
        }
    }

    /** BuiltinSerializersKt.getNullable(serializer). */
    public static j4.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return a_2.W(serializer);
    }

    /** Json { builderAction }. */
    public static o4.ModerationCache createCache(K4.CacheConfig builderAction) {
        return json(builderAction);
    }

    /** Json { builderAction }. */
    public static o4.ModerationCache register(K4.Registrar builderAction) {
        return json(builderAction);
    }

    private static o4.ModerationCache json(Function1<Object, Object> builderAction) {
        o4.h_2 flags = new o4.h_2();
        builderAction.invoke(flags);
        return new json.JsonParser(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
