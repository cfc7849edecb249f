// Stand-in for an R8 lambda group (minified A1.f_2): id 20 is rememberNavController's factory,
// `{ createNavController(context) }`; the (brush, size) shape is a text paint's shader calculation for
// derivedStateOf, `{ brush.createShader(size) }`.
package A1;

public final class f_2 implements O3.a_2<Object> {
    private final int id;
    private final Object captured;
    private final long size;

    public f_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
        this.size = 0L;
    }

    public f_2(m0.l_2 brush, long size) {
        this.id = -1;
        this.captured = brush;
        this.size = size;
    }

    @Override
    public Object b() {
        if (id == -1) {
            return ((m0.m_2) captured).createShader(size);
        }
        if (id == 20) {
            return new O1.F_2((android.content.Context) captured);
        }
        throw new IllegalStateException("A1.f_2 lambda " + id + " is not written");
    }
}
