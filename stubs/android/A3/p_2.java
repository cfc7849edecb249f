// Stand-in for kotlin.collections.CollectionsKt / ArraysKt (minified name).
package A3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** getLastIndex */
    public static int V(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(vararg) */
    public static List W(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** throwIndexOverflow */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
