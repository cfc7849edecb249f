// Stand-in for androidx.compose.ui.layout.ContentScale (minified name).
package B0;

public final class Q_2 {
}
