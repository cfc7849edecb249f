// Stand-in for an R8 lambda group of the lazy list DSL (minified C.h_2): items(list) { ... } item content.
// Kind 3: a room member row (the member's user id) of the room detail.
package C;

public final class h_2 implements O3.g {
    private final int kind;
    private final java.util.List list;

    public h_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        T.o_2 c = (T.o_2) composer;
        Object item = list.get(((Number) index).intValue());
        String text = String.valueOf(item);
        P.E2_2.b(text, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "room_member_" + text), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
