// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name): a plain marker.
package A;

public interface f_2 {
}
