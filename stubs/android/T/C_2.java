// Stand-in for androidx.compose.runtime.State as returned by derivedStateOf (minified T.C_2).
package T;

public interface C_2 extends U0_2<Object> {
}
