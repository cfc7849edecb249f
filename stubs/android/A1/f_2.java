// Stand-in for an R8 lambda group (minified A1.f_2): id 20 is rememberNavController's factory,
// `{ createNavController(context) }`. (Its other shape, (Brush, size) in text.StyledTextPaint, is not written here.)
package A1;

public final class f_2 implements O3.a_2<Object> {
    private final int id;
    private final Object captured;

    public f_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (id == 20) {
            return new O1.F_2((android.content.Context) captured);
        }
        throw new IllegalStateException("A1.f_2 lambda " + id + " is not written");
    }
}
