// The app's top-level Json instance (minified holder).
package c3;

public class q_2 {
    public static final o4.p_2 a = new json.JsonParser(kotlinx.serialization.json.Json.Default);
}
