// Stand-in for kotlin.collections.ArraysKt (invented name).
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean contains(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }
}
