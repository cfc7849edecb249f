// Stand-in for kotlin.collections.SetsKt (minified name).
package A3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {
    }

    /** minus(element) */
    public static Set e0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static Set f0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
