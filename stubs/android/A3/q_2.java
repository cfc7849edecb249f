// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name).
package A3;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int a0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
