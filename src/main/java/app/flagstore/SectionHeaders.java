package app.flagstore;

/** The title over a section of a detail screen. */
public abstract class SectionHeaders {

    /** Mask bit 1 (set): the modifier takes its default. */
    public static final void SectionHeader(String title, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        f0.s_2 m = (mask & 2) != 0 ? f0.p_2.b : modifier;
        f0.s_2 padded = androidx.compose.foundation.layout.a_2.j(m, app.theme.Dimens.screenPadding, app.theme.Dimens.spacing, 0);
        P.E2_2.b(title, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
