// Stand-in for an R8 lambda group: a Json { } builder action (minified package, invented name).
package K4;

/** The Json { } block the code writes elsewhere (FunctionRef): encodeDefaults, ignoreUnknownKeys, isLenient. */
public class CacheConfig implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;

    public CacheConfig(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object builder) {
        o4.h_2 json = (o4.h_2) builder;
        json.a = true;
        json.c = true;
        json.d = true;
        return kotlin.Unit.INSTANCE;
    }
}
