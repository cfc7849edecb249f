/*
 * Keeps two b0.d_2 entries, built once when the class loads, whose content is a MenuText showing
 * "No room" or "No user". MenuText shows its text through E2_2.b unless the changed bits allow a
 * skip.
 */
package app.media;

import P.E2_2;

/** The first entries of the media pickers, which select no room or no user. */
public final class MediaMenuLabels {
    public static final b0.d_2 noRoomLabel = new b0.d_2(-1203513468, new MenuText("No room"), false);
    public static final b0.d_2 noUserLabel = new b0.d_2(1533718741, new MenuText("No user"), false);

    /** A menu entry's text. */
    public static final class MenuText implements O3.e_2 {
        public final String text;

        public MenuText(String text) {
            this.text = text;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // changedArg 6 gives 2 after & 3, so with composer.x() true only N() runs.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return z3.z_2.a;
        }
    }
}
