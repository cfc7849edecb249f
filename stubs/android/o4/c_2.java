// Stand-in for kotlinx.serialization.json.Json (minified name).
package o4;

public class c_2 extends p_2 {
    public c_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
