// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name in package T).
package T;

public class RecomposeScopeImpl extends o0_2 {
}
