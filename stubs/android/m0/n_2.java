// Stand-in for androidx.compose.ui.graphics.Canvas (minified name).
package m0;

public interface n_2 {
    /** translate(dx, dy) */
    void t(float dx, float dy);

    void save();

    void restore();
}
