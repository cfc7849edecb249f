/*
 * Each action reads the view model's _state value and writes back a copy, except action 1, which
 * calls reloadUsers. Action 0 empties the selection and leaves selection mode, 2 starts loading
 * the next page, 3 selects every listed user except the current one, and any other action empties
 * the selection only.
 */
package app.user;

import app.resolve.User;
import java.util.ArrayList;
import java.util.Set;

/**
 * Zero-argument callbacks of the user list screen; the action selects what is done.
 */
public final class UserListCallback implements functions.Function0 {

    public final int action;
    public final UserListViewModel viewModel;

    public UserListCallback(UserListViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                {
                    // Leave selection mode and clear the selection.
                    d4.U_2 stateFlow = this.viewModel._state;
                    // Mask 20479 replaces exactly selectionMode (false) and selectedUserIds
                    // (A3.z_2.d).
                    stateFlow.l(null,
                            UserListState.copy((UserListState) stateFlow.getValue(), null, null, 0L, false, false, false,
                            null, null, null, null, false, false, A3.z_2.d, null, 20479));
                    return z3.z_2.a;
                }
            case 1:
                this.viewModel.reloadUsers();
                return z3.z_2.a;
            case 2:
                {
                    // Load the next page unless one is already loading or there is none.
                    UserListViewModel viewModel = this.viewModel;
                    d4.U_2 stateFlow = viewModel._state;
                    UserListState value = (UserListState) stateFlow.getValue();
                    if (!value.isLoadingMore && value.hasMore) {
                        // Mask 32751 replaces only isLoadingMore. Setting it to true before the
                        // launch means a repeated call during the load fails the check above and
                        // does nothing.
                        stateFlow.l(null,
                                UserListState.copy(value, null, null, 0L, false, true, false, null, null, null, null,
                                false, false, null, null, 32751));
                        // The coroutine receives value, the snapshot read before this update. It
                        // therefore sees isLoadingMore false and the nextToken that was current
                        // when the request was made.
                        a4.B_2.w(androidx.lifecycle.N.j(viewModel), null, null,
                                new LoadMoreCoroutine(value, viewModel, null), 3);
                    }
                    return z3.z_2.a;
                }
            case 3:
                {
                    // Select every listed user except the current one.
                    d4.U_2 stateFlow = this.viewModel._state;
                    String currentUserId = ((UserListState) stateFlow.getValue()).currentUserId;
                    Iterable users = ((UserListState) stateFlow.getValue()).users;
                    ArrayList ids = new ArrayList<>(A3.q_2.a0(users, 10));
                    for (User user : (Iterable<User>) users) {
                        ids.add(user.id);
                    }
                    ArrayList otherIds = new ArrayList<>();
                    for (Object id : ids) {
                        if (!P3.j_2.a((String) id, currentUserId)) {
                            otherIds.add(id);
                        }
                    }
                    Set selected = A3.o_2.F0(otherIds);
                    // Mask 24575 replaces only selectedUserIds, so selectionMode is left as it
                    // was; this action does not itself enter selection mode.
                    stateFlow.l(null,
                            UserListState.copy((UserListState) stateFlow.getValue(), null, null, 0L, false, false, false,
                            null, null, null, null, false, false, selected, null, 24575));
                    return z3.z_2.a;
                }
            default:
                {
                    // Clear the selection but stay in selection mode.
                    d4.U_2 stateFlow = this.viewModel._state;
                    // This uses the same mask 24575 as action 3, so unlike action 0 it keeps
                    // selectionMode.
                    stateFlow.l(null,
                            UserListState.copy((UserListState) stateFlow.getValue(), null, null, 0L, false, false, false,
                            null, null, null, null, false, false, A3.z_2.d, null, 24575));
                    return z3.z_2.a;
                }
        }
    }
}
