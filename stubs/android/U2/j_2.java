// Stand-in for an R8 lambda group (minified U2.j_2): the contentType lambda of LazyListScope.items(list),
// whose default content type is null.
package U2;

import java.util.List;

public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;
    private final List<?> items;

    public j_2(int id, List<?> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
