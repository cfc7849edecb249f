// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (minified name).
package C;

public final class F_2 {
    /** rememberLazyListState() */
    public static C_2 a(T.o_2 composer) {
        // Plain remember here: unlike Compose's rememberSaveable, the state is not saved.
        Object state = composer.H();
        if (state == T.k.a) {
            state = new C_2();
            composer.d0(state);
        }
        return (C_2) state;
    }
}
