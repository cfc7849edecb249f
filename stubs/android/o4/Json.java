// Stand-in for kotlinx.serialization.json.Json (readable twin in a minified package).
package o4;

public class Json extends ModerationCache {
    public static final Json Default = new json.JsonParser(kotlinx.serialization.json.Json.Default);

    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
