// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name): a plain marker.
package A;

public interface d_2 {
}
