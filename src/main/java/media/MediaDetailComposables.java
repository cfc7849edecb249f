/*
 * Keeps the media detail top bar's action as one static lambda built at class load, backed by a
 * single DeleteIcon.
 */
package media;

/** The media detail top bar's action: the delete icon. */
public final class MediaDetailComposables {
    public static final b0.d_2 actionIcon = new b0.d_2(-1879154711, new DeleteIcon(), false);

    public static final class DeleteIcon implements O3.e_2 {
        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // When changedArg & 3 equals 2 and x() is true, N() runs instead of the icon call;
            // changed 0 or 3 always reaches the icon.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                P.M0_2.a(new s0.e_2("Delete"), "Delete", null, 0L, composer, 48, 12);
            }
            return z3.z_2.a;
        }
    }
}
