/*
 * Draws one of two small visuals for a media list item, as a composable two-argument lambda chosen
 * by kind. Kind 0 draws an icon tinted with the theme's textMuted colour: a filled star for local
 * items and the vector from R3.a_2.z otherwise. Any other kind draws a badge with one of two
 * string resources, using the Accent role for local items and Neutral otherwise. Both branches
 * skip drawing and call composer.N when the changed bits and the composer allow it.
 */
package app.media;

import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.ui.components.ColorRole;
import app.ui.widgets.LayoutWeights;

public final class IconContent implements O3.e_2 {
    public final int kind;
    public final MediaListItem item;

    public IconContent(MediaListItem mediaListItem, int i) {
        this.kind = i;
        this.item = mediaListItem;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z3.z_2 unit = z3.z_2.a;
        switch (this.kind) {
            case 0:
                T.o_2 composer = (T.o_2) obj;
                // Only the low two bits of the changed mask are tested. For example, changed 2
                // gives 2 & 3 = 2, so drawing is skipped if composer.x() permits. Changed 0 or 1
                // always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    s0.e_2 icon;
                    if (this.item.isLocal) {
                        // The star vector is kept in the static field D4.d_2.d. Only the first
                        // local item to render pays for building it, and every later call on any
                        // item reuses that one object.
                        icon = D4.d_2.d;
                        // Build the filled star vector once and cache it
                        if (icon == null) {
                            s0.d_2 builder = new s0.d_2("Filled.Star", false);
                            int defaultFillType = s0.z_2.a;
                            m0.H_2 fill = new m0.H_2(m0.p_2.b);
                            s0.f_2 path = new s0.f_2(0);
                            path.l(12.0F, 17.27F);
                            path.j(18.18F, 21.0F);
                            path.k(-1.64F, -7.03F);
                            path.j(22.0F, 9.24F);
                            path.k(-7.19F, -0.61F);
                            path.j(12.0F, 2.0F);
                            path.j(9.19F, 8.63F);
                            path.j(2.0F, 9.24F);
                            path.k(5.46F, 4.73F);
                            path.j(5.82F, 21.0F);
                            path.e();
                            s0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            D4.d_2.d = icon;
                        }
                    } else {
                        icon = R3.a_2.z();
                    }
                    // The tint is read from the SynapseColors held in colorsState, so the icon
                    // follows whichever colour scheme is active when it is composed.
                    P.M0_2.a(icon, null, null, ((SynapseColors) composer.k(SynapseColorSchemes.colorsState)).textMuted, composer, 48, 4);
                } else {
                    composer.N();
                }
                return unit;
            default:
                T.o_2 composer2 = (T.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    boolean z = this.item.isLocal;
                    String label;
                    if (z) {
                        // Each label branch opens its own group with a distinct key and closes it
                        // right after reading the string. This lets the composer tell the two
                        // branches apart when isLocal changes between recompositions.
                        composer2.S(1208576660);
                        label = D4.m_2.Q(2131558624, composer2);
                        composer2.p(false);
                    } else {
                        composer2.S(1208737395);
                        label = D4.m_2.Q(2131558625, composer2);
                        composer2.p(false);
                    }
                    // The same isLocal flag picks both the string and the colour role, so a local
                    // item always pairs the first label with Accent.
                    LayoutWeights.Badge(label, z ? ColorRole.Accent : ColorRole.Neutral, false, null, composer2, 0, 12);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
