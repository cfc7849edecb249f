package app.ui.components;

import app.theme.SynapseColors;

/**
 * The icon of an icon button, chosen by kind (2 the federation detail's menu button; 12 the single
 * top-bar action's overflow icon; 13 and 14 the two actions' search and overflow icons), tinted with
 * the palette's muted text color.
 */
public final class TopBarIcon implements O3.e_2 {
    public final int kind;
    public final SynapseColors colors;

    public TopBarIcon(int kind, SynapseColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String name = this.kind == 13 ? "Search" : "MoreVert";
            P.M0_2.a(new s0.e_2(name), null, null, this.colors.textMuted, composer, 48, 4);
        }
        return z3.z_2.a;
    }
}
