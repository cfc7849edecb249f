// Stand-in for kotlinx.serialization.json.Json (invented name).
package o4;

public class ModerationCache extends c_2 {
    public ModerationCache(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
