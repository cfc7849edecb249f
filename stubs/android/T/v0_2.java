// Stand-in for an R8 lambda group (minified T.v0_2): the key lambda of LazyListScope.items(list, key):
// index -> key(list[index]).
package T;

import java.util.List;

public final class v0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object selector;
    private final int id;
    private final List<?> items;

    public v0_2(Object selector, int id, List<?> items) {
        this.selector = selector;
        this.id = id;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) selector).invoke(items.get(((Number) index).intValue()));
    }
}
