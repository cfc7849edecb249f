// Stand-in for androidx.compose.runtime.MutableState (minified T.X_2): the state a write to which recomposes.
package T;

public interface X_2<V> extends runtime.MutableStateRef<V> {
    void setValue(V value);
}
