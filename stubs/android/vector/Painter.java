// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name).
package vector;

public interface Painter {
}
