// Stand-in for androidx.compose.ui.Alignment (minified name): a plain marker.
package f0;

public interface j_2 {
}
