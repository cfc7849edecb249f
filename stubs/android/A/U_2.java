// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified name).
package A;

public interface U_2 {
}
