// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified T.S_2).
package T;

public class S_2 {
    @Override
    public String toString() { return "Empty"; }
}
