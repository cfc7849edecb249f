// Stand-in for androidx.compose.ui.graphics.Brush (minified name).
package m0;

public abstract class l_2 {
}
