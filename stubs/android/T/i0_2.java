// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified T.i0_2): base of the
// line T.i0_2 <- runtime.CompositionLocals <- LocalMap <- LocalValueMap <- LocalsMap <- SlotTable.
package T;

import java.util.HashMap;
import java.util.Map;

public class i0_2 {
    private final Map<V0_2, Object> values;

    protected i0_2(Map<V0_2, Object> values) {
        this.values = values;
    }

    /** The provided value of `local`, else its default. */
    public Object valueOf(V0_2 local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    /** A map with `provided` on top of these values. */
    public i0_2 plus(Map<V0_2, Object> provided) {
        HashMap<V0_2, Object> m = new HashMap<>(values);
        m.putAll(provided);
        return new runtime.SlotTable(m);
    }
}
