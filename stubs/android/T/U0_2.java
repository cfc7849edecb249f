// Stand-in for androidx.compose.runtime.State (minified T.U0_2).
package T;

public interface U0_2<V> extends androidx.compose.runtime.State<V> {
}
