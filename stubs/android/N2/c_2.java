// Stand-in for an R8 lambda group (minified N2.c_2): id 2 is an empty click handler, `{}`.
package N2;

public final class c_2 implements O3.Function0<Object> {
    private final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 2) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("N2.c_2 lambda " + id + " is not written");
    }
}
