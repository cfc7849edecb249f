package users

import app.user.UserListViewModel
import app.user.deleteSelectedUsers

/** Deactivates the selected users (deleteSelectedUsers); launched by the selection bar's confirm. */
class BulkDeleteAction(private val userIds: List<String>, private val viewModel: UserListViewModel, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.deleteSelectedUsers(userIds)
}
