// Stand-in for androidx.compose.ui.graphics.AndroidPaint (minified name): hands each setting to the android Paint.
package J2;

import android.graphics.Paint;
import android.graphics.Shader;

public final class l_2 {
    public final Paint e;

    public l_2(Paint paint) {
        this.e = paint;
    }

    /** setBlendMode(int) */
    public void e(int blendMode) {
    }

    /** setShader */
    public void i(Shader shader) {
        e.setShader(shader);
    }

    /** setStrokeCap */
    public void j(int cap) {
        e.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** setStrokeJoin */
    public void k(int join) {
        e.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** setStrokeWidth */
    public void l(float width) {
        e.setStrokeWidth(width);
    }

    /** setStyle (1 = Stroke) */
    public void m(int style) {
        e.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
