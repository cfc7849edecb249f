// Stand-in for androidx.compose.runtime.MutableState (readable name in package T).
package T;

public interface MutableState extends f0_2 {
}
