// Stand-in for an R8 lambda group (minified C4.k): id 6 is a user row's click, `{ onItemClick(user.id) }`
// (every handler it is given takes the id, as the row's long-press and detail callbacks pass it).
package C4;

public final class k implements O3.Function0<Object> {
    private final kotlin.jvm.functions.Function1 callback;
    private final int id;
    private final Object captured;

    public k(kotlin.jvm.functions.Function1 callback, int id, Object captured) {
        this.callback = callback;
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (id == 6) {
            callback.invoke(((app.resolve.User) captured).id);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("C4.k lambda " + id + " is not written");
    }
}
