// R8 lambda group (app.navigation.KeyLambda): id 21 is the item key of the tab reorder list,
// `{ tab -> tab.name }`.
package app.navigation;

public final class KeyLambda implements functions.Function1<Object, Object> {
    private final int id;

    public KeyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        if (id == 21) {
            return ((app.tabs.NavTab) item).name();
        }
        throw new IllegalStateException("KeyLambda lambda " + id + " is not written");
    }
}
