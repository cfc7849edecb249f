// Stand-in for androidx.compose.runtime.MutableState (invented name): the fullest state name.
package runtime;

public interface MutableState extends T.MutableState {
}
