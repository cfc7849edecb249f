// Stand-in for an R8 lambda group (invented name theme.StateInitializer): id 3 is rememberSaveable's init of a
// menu's expanded flag, `{ mutableStateOf(false) }`.
package theme;

public final class StateInitializer implements O3.Function0<Object> {
    private final int id;

    public StateInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 3) {
            return T.b_2.r(Boolean.FALSE);
        }
        throw new IllegalStateException("StateInitializer lambda " + id + " is not written");
    }
}
