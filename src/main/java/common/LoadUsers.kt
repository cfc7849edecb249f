package common

import app.resolve.ServiceApi
import app.resolve.UserListResponse

/** First users of the list; `invited` asks for guest users as well. */
suspend fun ServiceApi.loadUsers(limit: Int, invited: Boolean = false): UserListResponse =
    search(null, limit, null, invited, null)
