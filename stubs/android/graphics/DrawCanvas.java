// Stand-in for androidx.compose.ui.graphics.Canvas (invented name).
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
