package app.appearance;

/** The icons of the settings screen's "Rearrange tabs" row: the tab icon before it and the chevron after it. */
public final class ThemeIcons {
    public static final b0.d_2 leading = new b0.d_2(-1186640102, new Icon("Reorder"), false);
    public static final b0.d_2 trailing = new b0.d_2(-1186637353, new Icon("ChevronRight"), false);

    private ThemeIcons() {
    }

    static final class Icon implements O3.e_2 {
        final String name;

        Icon(String name) {
            this.name = name;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                P.M0_2.a(new s0.e_2(this.name), null, null, 0L, composer, 48, 12);
            }
            return z3.z_2.a;
        }
    }
}
