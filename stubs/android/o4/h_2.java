// Stand-in for kotlinx.serialization.json.JsonBuilder (minified name).
package o4;

/** The flags the code's Json { } blocks write; Ui.createCache builds the real Json from them. */
public class h_2 {
    /** encodeDefaults. */
    public boolean a;
    /** ignoreUnknownKeys. */
    public boolean c;
    /** isLenient. */
    public boolean d;
}
