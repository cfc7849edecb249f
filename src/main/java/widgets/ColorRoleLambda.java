package widgets;

import app.theme.SynapseColors;

/** A text in a role color of the palette, chosen by kind: 3 the federation menu's "Reset connection", in danger. */
public final class ColorRoleLambda implements O3.e_2 {
    public final int kind;
    public final SynapseColors colors;

    public ColorRoleLambda(int kind, SynapseColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            P.E2_2.b(D4.m_2.Q(2131558677, composer), null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return z3.z_2.a;
    }
}
