// Stand-in for kotlin.collections.CollectionsKt (invented name).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** take (written with the count first) */
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
