// The user list's select-all header (R8-merged item lambda under a minified name).
package m3;

import app.resolve.User;
import java.util.List;
import java.util.Set;

/**
 * Lazy item of the user list in selection mode: a "Select all" checkbox, checked when every user
 * but the own account (ownId) is selected; checking selects them all, unchecking clears.
 */
public final class n_2 implements O3.f_2 {
    public final String ownId;
    public final List users;
    public final O3.a_2 onSelectAll;
    public final O3.a_2 onClear;
    public final Set selected;

    public n_2(String ownId, List users, O3.a_2 onSelectAll, O3.a_2 onClear, Set selected) {
        this.ownId = ownId;
        this.users = users;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.selected = selected;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        boolean all = false;
        for (Object item : this.users) {
            String id = ((User) item).id;
            if (id.equals(this.ownId)) {
                continue;
            }
            if (!this.selected.contains(id)) {
                all = false;
                break;
            }
            all = true;
        }
        boolean checked = all;
        P.E2_2.b(D4.m_2.Q(2131558694, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        P.P_2.a(checked, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            if ((Boolean) value) {
                this.onSelectAll.b();
            } else {
                this.onClear.b();
            }
            return z3.z_2.a;
        }, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "user_select_all"), true, null, null, composer, 0, 48);
        return z3.z_2.a;
    }
}
