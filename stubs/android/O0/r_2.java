// Stand-in for androidx.compose.ui.text.ParagraphInfo (minified name): `a` is the paragraph.
package O0;

public final class r_2 {
    /** A laid-out paragraph: paint(...) and height. */
    public interface Paragraph {
        void g(m0.n_2 canvas, m0.l_2 brush, float alpha, m0.E_2 shadow, Z0.l_2 decoration, o0.e_2 drawStyle, int blendMode);

        float b();
    }

    public final Paragraph a;

    public r_2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
