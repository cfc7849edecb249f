// Stand-in for androidx.compose.runtime.MutableState (invented name, read only where used).
package runtime;

public interface MutableStateRef<V> extends State<V> {
}
