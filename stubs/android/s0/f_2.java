// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified name): records nothing to draw.
package s0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    /** nodes */
    public final List<Object> a = new ArrayList<>();

    public f_2(int mask) {
    }

    /** close() */
    public void e() {
    }

    /** curveTo(6 floats) */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** moveTo */
    public void j(float x, float y) {
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
    }

    /** lineTo */
    public void l(float x, float y) {
    }

    /** reflectiveCurveTo (4 floats) */
    public void m(float x1, float y1, float x2, float y2) {
    }

    /** arc-like step (4 floats) */
    public void n(float a, float b, float c, float d) {
    }
}
