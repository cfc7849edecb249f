// Stand-in for androidx.compose.runtime.State (invented name).
package runtime;

public interface State<V> extends T.U0_2<V> {
}
