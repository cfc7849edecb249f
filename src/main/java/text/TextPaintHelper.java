package text;

import O0.p_2;
import O0.r_2;

import android.text.TextPaint;

import java.util.ArrayList;

import m0.E_2;
import m0.l_2;
import m0.n_2;

public abstract class TextPaintHelper {
    public static final BooleanState defaultState = new BooleanState(false);

    /**
     * Lines are drawn in list order, calling canvas.t with each line's b() after it; an empty list
     * draws nothing. The canvas is saved before and restored after, so its later drawing is not moved.
     */
    public static final void drawParagraphLines(p_2 paragraph, n_2 canvas, l_2 brush, float alpha, E_2 shadow, Z0.l_2 decoration, o0.e_2 drawStyle, int blendMode) {
        ArrayList arrayList = paragraph.h;
        int size = arrayList.size();
        canvas.save();
        for (int index = 0; index < size; index++) {
            r_2 line = (r_2) arrayList.get(index);
            line.a.g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            canvas.t(0.0f, line.a.b());
        }
        canvas.restore();
    }

    /**
     * NaN leaves alpha untouched; other values clamp to 0..1 and scale to 0..255, e.g. 0.5 gives
     * 128.
     */
    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }
}
