// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified name): a plain marker.
package f0;

public interface h_2 {
}
