// Stand-in for kotlin.collections.MapsKt (minified name).
package A3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    /** mapCapacity */
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap */
    public static Map R(Map map) {
        return MapsKt.toMap(map);
    }
}
