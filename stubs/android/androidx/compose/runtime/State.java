// Stand-in for androidx.compose.runtime.State: base of the state line
// State <- T.U0_2 <- runtime.State <- runtime.MutableStateRef <- T.X_2 <- T.f0_2 <- T.MutableState <- runtime.MutableState.
package androidx.compose.runtime;

public interface State<V> {
    V getValue();
}
