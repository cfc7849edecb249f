// Stand-in for an R8 lambda group (invented name handlers.SharedLambda): id 25 is the value change of a read-only
// field, `{ _ -> }`.
package handlers;

public final class SharedLambda implements functions.Function1<Object, Object> {
    private final int id;

    public SharedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 25) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SharedLambda lambda " + id + " is not written");
    }
}
