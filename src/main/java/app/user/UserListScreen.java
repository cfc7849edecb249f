/*
 * Two-argument lambda that calls UiHelpers.ItemDetailScreen again with the values captured at
 * construction and the composer it is given. The changedFlags argument is only cast to Integer and
 * passed to getClass, so a null throws NullPointerException. The flags sent on come from the
 * captured changed field instead.
 */
package app.user;

import app.media.UiHelpers;

public final class UserListScreen implements O3.e_2 {

    public final String title;
    public final String subtitle;
    public final String caption;
    public final O3.a_2 onFirstAction;
    public final O3.a_2 onSecondAction;
    public final O3.a_2 onThirdAction;
    public final O3.a_2 onFourthAction;
    public final O3.a_2 onFifthAction;
    public final UserRepository params;
    public final int changed;

    public UserListScreen(String title, String subtitle, String caption, O3.a_2 onFirstAction,
            O3.a_2 onSecondAction, O3.a_2 onThirdAction, O3.a_2 onFourthAction, O3.a_2 onFifthAction,
            UserRepository params, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        T.o_2 composer2 = (T.o_2) composer;
        ((Integer) changedFlags).getClass();
        // Bit 0 is forced on before T.b_2.y. For example, a captured changed of 6 becomes 7, and a
        // value that already has bit 0 set stays the same.
        int updatedChanged = T.b_2.y(this.changed | 1);
        O3.a_2 onFifthAction = this.onFifthAction;
        UserRepository params = this.params;
        UiHelpers.ItemDetailScreen(this.title, this.subtitle, this.caption, this.onFirstAction, this.onSecondAction,
                this.onThirdAction, this.onFourthAction, onFifthAction, params, composer2, updatedChanged);
        return z3.z_2.a;
    }
}
