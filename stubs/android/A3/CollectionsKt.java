// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (readable twin in the minified package).
package A3;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return q_2.a0(items, fallback);
    }
}
