package app.ui;

import z3.z_2;

/**
 * Small pieces of a job row's menu, picked by kind: 4 the overflow icon, 5 the "Start" item label.
 * colors are the theme colors of the row.
 */
public final class ThemedContent implements O3.e_2 {
    public final int kind;
    public final Object colors;

    public ThemedContent(int kind, Object colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return z_2.a;
        }
        switch (this.kind) {
            case 4:
                P.M0_2.a(new s0.e_2("MoreVert"), "More", null, 0L, composer, 48, 12);
                return z_2.a;
            case 5:
                P.E2_2.b("Start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return z_2.a;
            default:
                throw new IllegalStateException("ThemedContent kind " + this.kind + " is not written");
        }
    }
}
