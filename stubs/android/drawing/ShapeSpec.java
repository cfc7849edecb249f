// Stand-in for androidx.compose.ui.graphics.Shape (invented name).
package drawing;

public interface ShapeSpec {
}
