// R8 lambda group (app.binding.IdBinder): id 12 is the server form's onSaved, `{ _, _ -> }` (the form goes back
// by itself).
package app.binding;

public final class IdBinder implements functions.Function2<Object, Object, Object> {
    private final int id;

    public IdBinder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object serverId, Object serverUrl) {
        if (id == 12) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("IdBinder lambda " + id + " is not written");
    }
}
