// Stand-in for kotlin.collections.CollectionsKt.plus (readable twin in the minified package).
package A3;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionOperators {
    private CollectionOperators() {
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
