// Stand-in for kotlin.collections.CollectionsKt (minified name).
package A3;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** toList */
    public static List B0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set F0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** drop (written with the count first) */
    public static List h0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** lastOrNull */
    public static Object r0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** take (written with the count first) */
    public static List x0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
