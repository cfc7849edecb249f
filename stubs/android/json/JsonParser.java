// Stand-in for kotlinx.serialization.json.Json (invented name).
package json;

public class JsonParser extends o4.Json {
    public JsonParser(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
