/*
 * One-argument callback on a user id, bound to a view model. Action 0 enters selection mode with
 * that id, and any other action flips the id in or out of selectedUserIds. Both paths copy the
 * current _state value and write the copy back with l.
 */
package app.user;

import java.util.Set;

public final class SelectionToggleHandler implements functions.Function1 {

    public final int action;
    public final UserListViewModel viewModel;

    public SelectionToggleHandler(UserListViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    // Enter selection mode with only this user selected.
                    String userId = (String) o;
                    P3.j_2.f(userId, "it");
                    d4.U_2 stateFlow = viewModel._state;
                    // Mask 20479 clears bits 4096 and 8192, so selectionMode becomes true and
                    // selectedUserIds is replaced as a whole; all other fields are kept.
                    stateFlow.l(null,
                            UserListState.copy((UserListState) stateFlow.getValue(), null, null, 0L, false, false, false,
                            null, null, null, null, false, true, n2.g.Z(userId), null, 20479));
                    return z3.z_2.a;
                }
            default:
                {
                    // Toggle whether this user is selected.
                    String userId = (String) o;
                    P3.j_2.f(userId, "it");
                    d4.U_2 stateFlow = viewModel._state;
                    Set selected = ((UserListState) stateFlow.getValue()).selectedUserIds;
                    // Mask 24575 clears only bit 8192, so just selectedUserIds changes and
                    // selectionMode stays as it was.
                    stateFlow.l(null,
                            UserListState.copy((UserListState) stateFlow.getValue(), null, null, 0L, false, false, false,
                            null, null, null, null, false, false,
                            selected.contains(userId) ? A3.H_2.e0(selected, userId) : A3.H_2.f0(selected, userId),
                            null, 24575));
                    return z3.z_2.a;
                }
        }
    }
}
