package app.ui.screens;

import app.theme.SynapseColors;

/** The icon of an icon button, chosen by kind: 0 the back arrow, described by the screen's title. */
public final class SectionContent implements O3.e_2 {
    public final String title;
    public final SynapseColors colors;
    public final int kind;

    public SectionContent(String title, SynapseColors colors, int kind) {
        this.title = title;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            P.M0_2.a(new s0.e_2("ArrowBack"), this.title, null, this.colors.text, composer, 0, 4);
        }
        return z3.z_2.a;
    }
}
