// Stand-in for an R8 lambda group (minified C.t_2): id 23 is the restore half of rememberNavController's
// saver, `{ bundle -> createNavController(context).apply { restoreState(bundle) } }`.
package C;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;
    private final Object captured;

    public t_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        if (id == 23) {
            // NavController.saveState() keeps nothing here, so a restored controller starts afresh.
            return new O1.F_2((android.content.Context) captured);
        }
        throw new IllegalStateException("C.t_2 lambda " + id + " is not written");
    }
}
