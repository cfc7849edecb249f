/*
 * A TextPaint subclass that caches the last colour, brush, shadow, draw style and decoration it
 * applied, and returns early when a setter receives an equal value. Some settings go through a
 * delegate that getPaintDelegate creates lazily. An H_2 brush becomes a solid colour through
 * setSolidColor. An m_2 brush is cached with its size and a shaderState built by T.b_2.o. Applying
 * either kind clears the other kind's cached state.
 */
package text;

import J2.l_2;

import T.C_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import m0.E_2;
import m0.H_2;
import m0.m_2;
import m0.p_2;

public final class StyledTextPaint extends TextPaint {
    public l_2 textLayout;
    /**
     * shaderBrush, shaderSize and shaderState are set together in setBrush, and are cleared
     * together there and in setSolidColor.
     */
    public m0.l_2 shaderBrush;
    public l0.e_2 shaderSize;
    public int color;
    public C_2 shaderState;
    public p_2 solidColorState;
    public o0.e_2 drawStyle;
    public E_2 solidColor;
    public Z0.l_2 textDecoration;

    /**
     * Creates the delegate on first use and returns the same one afterwards, so all callers share
     * it.
     */
    public final l_2 getPaintDelegate() {
        l_2 delegate = this.textLayout;
        if (delegate != null) {
            return delegate;
        }
        l_2 created = new l_2(this);
        this.textLayout = created;
        return created;
    }

    public final void setColorInt(int newColor) {
        // When m0.C_2.m reports that the new colour matches the cached one, nothing is sent to the
        // delegate.
        if (m0.C_2.m(newColor, this.color)) {
            return;
        }
        getPaintDelegate().e(newColor);
        this.color = newColor;
    }

    public final void setBrush(m0.l_2 newBrush, long size, float alpha) {
        // A null brush clears the shader state and the paint's shader, but leaves solidColorState
        // as it is.
        if (newBrush == null) {
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
        } else {
            if (newBrush instanceof H_2) {
                // The brush colour, combined with alpha by D4.d_2.z, goes to setSolidColor, and
                // the shader path below is skipped.
                setSolidColor(D4.d_2.z(alpha, ((H_2) newBrush).a));
                return;
            }
            if (newBrush instanceof m_2) {
                boolean sameSize = false;
                boolean sameBrush = P3.j_2.a(this.shaderBrush, newBrush);
                boolean hasSize = true;
                // sameSize becomes true only when the brush equals the cached one and a cached
                // size exists that matches.
                if (sameBrush) {
                    l0.e_2 currentSize = this.shaderSize;
                    if (currentSize == null) {
                        sameSize = false;
                    } else {
                        sameSize = l0.e_2.a(currentSize.a, size);
                    }
                }
                // packed pair of NaN floats: no size given
                if (size == 9205357640488583168L) {
                    hasSize = false;
                }
                // A new shader state is built only for a changed brush or size that carries a real
                // size; with no size, the old shaderState is kept, even if it is null.
                if (!sameSize && hasSize) {
                    this.shaderBrush = newBrush;
                    this.shaderSize = new l0.e_2(size);
                    this.shaderState = T.b_2.o(new A1.f_2(newBrush, size));
                }
                // A null shaderState gives a null shader. Clearing solidColorState lets a later
                // setSolidColor apply even the colour cached before.
                getPaintDelegate().i(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
                this.solidColorState = null;
                TextPaintHelper.applyAlpha(this, alpha);
            }
        }
    }

    public final void setSolidColor(long newColor) {
        p_2 current = this.solidColorState;
        // Example: if the cache already holds the same colour, the method returns early; the value
        // 16 is never applied, which leaves the paint and the cache unchanged.
        if (current == null || !p_2.c(current.a, newColor)) {
            if (newColor != 16) {
                this.solidColorState = new p_2(newColor);
                // Applying a solid colour drops all shader state, so the paint never holds both.
                setColor(m0.C_2.D(newColor));
                this.shaderState = null;
                this.shaderBrush = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(o0.e_2 newDrawStyle) {
        // A null style is ignored rather than reset, and an equal style returns early.
        if (newDrawStyle == null || P3.j_2.a(this.drawStyle, newDrawStyle)) {
            return;
        }
        this.drawStyle = newDrawStyle;
        // o0.g.a sets fill style and returns; an o0.h_2 sets delegate mode 1, copies its fields a,
        // b, d and c, and clears the path effect. Any other style is only stored.
        if (newDrawStyle.equals(o0.g.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (newDrawStyle instanceof o0.h_2) {
            getPaintDelegate().m(1);
            l_2 delegate = getPaintDelegate();
            o0.h_2 stroke = (o0.h_2) newDrawStyle;
            delegate.l(stroke.a);
            ((Paint) getPaintDelegate().e).setStrokeMiter(stroke.b);
            getPaintDelegate().k(stroke.d);
            getPaintDelegate().j(stroke.c);
            ((Paint) getPaintDelegate().e).setPathEffect(null);
        }
    }

    public final void setShadowValue(E_2 newShadow) {
        if (newShadow == null || P3.j_2.a(this.solidColor, newShadow)) {
            return;
        }
        this.solidColor = newShadow;
        // E_2.d clears the shadow layer; any other shadow uses blur c, x and y offsets from the
        // high and low 32 bits of b, and colour a.
        if (newShadow.equals(E_2.d)) {
            clearShadowLayer();
            return;
        }
        E_2 shadow = this.solidColor;
        float f = shadow.c;
        // A blur of 0 becomes Float.MIN_VALUE, because Paint.setShadowLayer removes the shadow
        // when the radius is 0.
        setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (shadow.b >> 32)), Float.intBitsToFloat((int) (shadow.b & 4294967295L)), m0.C_2.D(shadow.a));
    }

    public final void setDecoration(Z0.l_2 newTextDecoration) {
        if (newTextDecoration == null || P3.j_2.a(this.textDecoration, newTextDecoration)) {
            return;
        }
        this.textDecoration = newTextDecoration;
        int i = newTextDecoration.a;
        // (i | 1) == i tests bit 1 and (a | 2) == a tests bit 2; for example a = 3 turns on both
        // underline and strike-through, while a = 2 turns on only strike-through.
        setUnderlineText((i | 1) == i);
        Z0.l_2 decoration = this.textDecoration;
        decoration.getClass();
        setStrikeThruText((decoration.a | 2) == decoration.a);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
