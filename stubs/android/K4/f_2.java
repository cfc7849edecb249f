// Stand-in for an R8 lambda group (minified K4.f_2): the key selectors of LazyListScope.items (ids 4 and 26).
// A key only names an item's group, so the item itself (a data class) is its key here.
package K4;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
