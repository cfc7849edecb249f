// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified T.o0_2), base of T.RecomposeScopeImpl.
package T;

public class o0_2 {
    /** The update block the code sets (every recomposition runs from the root, so it is kept, not called). */
    public Object d;
    public Object block;
}
