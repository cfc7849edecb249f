package app.room

import continuation.callSuspend
import kotlin.coroutines.Continuation

// The room list's suspend blocks as RoomViewModel and RoomListActions build and launch them:
// each takes a trailing continuation and runs its body with the continuation it is invoked with.

class ReloadRoomsTask(private val viewModel: RoomViewModel, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspend(completion as Continuation<*>) { roomInfoRefresher(viewModel) }
}

class LoadMoreRoomsTask(private val viewModel: RoomViewModel, private val snapshot: RoomUiState, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspend(completion as Continuation<*>) { roomListRefresher(viewModel, snapshot) }
}

class ApplyToSelectedTask(
    private val roomIds: List<String>,
    private val viewModel: RoomViewModel,
    private val purge: Boolean,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspend(completion as Continuation<*>) { roomDeleter(roomIds, viewModel, purge) }
}

class LoadServerTask(private val viewModel: RoomViewModel, private val serverId: String, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspend(completion as Continuation<*>) { stringSettingLoader(viewModel, serverId) }
}

/** Shows the list's status message (a bulk delete's outcome) in the snackbar, then clears it. */
class StatusMessageTask(
    private val state: T.X_2<RoomUiState>,
    private val snackbar: P.k2_2,
    private val viewModel: RoomViewModel,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspend(completion as Continuation<*>) { roomIdLoader(state, snackbar, viewModel) }
}

/** Asks for the next page of rooms when the list shows its last rows. */
class LoadMoreOnEnd(private val onLoadMore: O3.a_2<*>, private val nearEnd: Boolean, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (nearEnd) onLoadMore.b()
        return Unit
    }
}
