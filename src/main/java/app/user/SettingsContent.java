/*
 * Captures the arguments of one UiHelpers.UserSearchScreen call, including the view model and two
 * caller bit fields, so that j can replay the call with the composer it is given.
 */
package app.user;

import app.media.UiHelpers;

public final class SettingsContent implements O3.e_2 {
    public final String title;
    public final String subtitle;
    public final O3.c_2 onQueryChanged;
    public final O3.a_2 onBack;
    public final O3.a_2 onClear;
    public final O3.a_2 onSelectAll;
    public final O3.a_2 onRefresh;
    public final O3.a_2 onOpen;
    public final O3.a_2 onDismiss;
    public final O3.a_2 onSubmit;
    public final UserListViewModel viewModel;
    public final int changed;
    public final int changed2;

    public SettingsContent(String title, String subtitle, O3.c_2 onQueryChanged, O3.a_2 onBack, O3.a_2 onClear, O3.a_2 onSelectAll, O3.a_2 onRefresh, O3.a_2 onOpen, O3.a_2 onDismiss, O3.a_2 onSubmit, UserListViewModel viewModel, int changed, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.onQueryChanged = onQueryChanged;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onSelectAll = onSelectAll;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // As in the other replay classes, p2 must be a non-null Integer, or the cast and getClass
        // below throw.
        T.o_2 composer0 = (T.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on in changed only, so 8 becomes 9, while changed2 passes through
        // T.b_2.y as stored.
        int flags = T.b_2.y(this.changed | 1);
        int flags2 = T.b_2.y(this.changed2);
        UiHelpers.UserSearchScreen(this.title, this.subtitle, this.onQueryChanged, this.onBack, this.onClear, this.onSelectAll, this.onRefresh, this.onOpen, this.onDismiss, this.onSubmit, this.viewModel, composer0, flags, flags2);
        return z3.z_2.a;
    }
}
