package app.cards;

import app.theme.AppColors;

/** The icon of an icon button, chosen by kind: 8 the top bar's settings icon, in the role text color. */
public final class IconContent implements O3.e_2 {
    public final int kind;
    public final AppColors colors;

    public IconContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            P.M0_2.a(new s0.e_2("Settings"), null, null, this.colors.text, composer, 48, 4);
        }
        return z3.z_2.a;
    }
}
