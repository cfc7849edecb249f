package app.media;

import app.resolve.User;

/** Picks a user in the media user picker: onSelect receives the user's id, then onDismiss FALSE. */
public final class UserSelectItem implements functions.Function0 {
    public final int kind;
    public final O3.c_2 onSelect;
    public final User user;
    public final O3.c_2 onDismiss;

    public UserSelectItem(O3.c_2 onSelect, User user, O3.c_2 onDismiss, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.user = user;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.user.id);
        this.onDismiss.invoke(Boolean.FALSE);
        return z3.z_2.a;
    }
}
