/*
 * Checkbox content for one user. It passes $checked, a handler built from $onToggle, a test tag
 * and the enabled flag to P.P_2.a, or only calls composer.N() when bits 0–1 of changed equal 2 and
 * composer.x() is true.
 */
package app.user;

import app.resolve.User;
import app.room.ToggleHandler;

public final class UserCheckboxContent implements O3.e_2 {

    public final boolean $isSelf;
    public final User $user;
    public final boolean $checked;
    public final O3.a_2 $onToggle;

    public UserCheckboxContent(boolean isSelf, User user, boolean checked, O3.a_2 onToggle) {
        this.$isSelf = isSelf;
        this.$user = user;
        this.$checked = checked;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        T.o_2 composer2 = (T.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
            composer2.N();
        } else {
            // The current user's own checkbox is disabled.
            boolean enabled = !this.$isSelf;
            // The tag is the fixed prefix plus the user id; for example, id "u1" gives
            // "user_checkbox_u1".
            f0.s_2 testTag = androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_checkbox_" + this.$user.id);
            composer2.S(548959886);
            O3.a_2 onToggle = this.$onToggle;
            boolean changedToggle = composer2.g(onToggle);
            Object H = composer2.H();
            // The handler stored in the composer is reused. A new ToggleHandler(onToggle, 2) is
            // built and stored with d0 only when composer.g(onToggle) is true or the stored value
            // is T.k.a.
            if (changedToggle || H == T.k.a) {
                H = new ToggleHandler(onToggle, 2);
                composer2.d0(H);
            }
            O3.c_2 onCheckedChange = (O3.c_2) H;
            composer2.p(false);
            P.P_2.a(this.$checked, onCheckedChange, testTag, enabled, null, null, composer2, 0, 48);
        }
        return z3.z_2.a;
    }
}
