/*
 * Deactivates each given user in turn, counting successes and failures and logging an audit event
 * for each success. It then stores a summary message, clears isDeleting and the selection, and
 * reloads users.
 */
package app.user

import O2.RoomActionType
import O2.RoomEvent
import app.resolve.DeactivateBody

suspend fun UserListViewModel.deleteSelectedUsers(userIds: List<String>) {
        var successCount = 0
        var errorCount = 0
        // erase is fixed at false, so every request and audit payload carries "false".
        val erase = false
        for (id in userIds) {
            runCatching {
                userRepository.api(serverUrl).deactivate(id, DeactivateBody(erase))
            }.onSuccess {
                successCount++
                auditLogger.log(RoomEvent(serverId, RoomActionType.DEACTIVATE_USER,
                    payload = mapOf("user_id" to id, "erase" to erase.toString())))
            }.onFailure {
                errorCount++
            }
        }
        // With ids a, b and c where only b fails, the message reads "Deactivated 2, failed 1". An
        // empty list gives "Deactivated 0 user(s)".
        val msg = when {
            errorCount == 0 -> "Deactivated $successCount user(s)"
            successCount == 0 -> "Deactivate failed for all users"
            else -> "Deactivated $successCount, failed $errorCount"
        }
        _state.value = _state.value.copy(isDeleting = false, actionMessage = msg, selectedUserIds = emptySet())
        reloadUsers()
}
