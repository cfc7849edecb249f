/*
 * Holds one shared lazy-list item that leaves a small gap above the media list's first section.
 */
package app.media;

import app.theme.Dimens;

/** Singleton lazy items of the media list. */
public final class ServerScreenLambdas {
    /** The space above the list's first section. */
    public static final b0.d_2 headerItem = new b0.d_2(-1367294188, new HeaderItem(), false);

    public static final class HeaderItem implements O3.f_2 {
        @Override
        public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                // The item is an empty element sized by c_2.c with Dimens.spacingSmall, drawn only
                // when the flag check does not skip it.
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.p_2.b, Dimens.spacingSmall));
            }
            return z3.z_2.a;
        }
    }
}
