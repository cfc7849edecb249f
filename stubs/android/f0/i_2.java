// Stand-in for androidx.compose.ui.Alignment.Vertical (minified name): a plain marker.
package f0;

public interface i_2 {
}
