package app.media;

import P.E2_2;
import app.resolve.User;

/**
 * The label of a user entry in the media user picker: the display name, or the id when the name is
 * missing or blank. Both kinds render the same label.
 */
public final class UserLabel implements O3.e_2 {
    public final int kind;
    public final User user;

    public UserLabel(User user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String label = this.user.displayName;
            if (label == null || X3.k.q0(label)) {
                label = this.user.id;
            }
            E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        }
        return z3.z_2.a;
    }
}
