package app.user

import app.resolve.User
import app.resolve.UserDetail
import app.server.Server

/** The Kotlin copy of UserListState; every field keeps its value unless given. */
fun UserListState.copy(
    currentServer: Server? = this.currentServer,
    users: List<User> = this.users,
    totalUsers: Long = this.totalUsers,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    isDeleting: Boolean = this.isDeleting,
    error: String? = this.error,
    actionMessage: String? = this.actionMessage,
    searchQuery: String = this.searchQuery,
    nextToken: String? = this.nextToken,
    hasMore: Boolean = this.hasMore,
    selectionMode: Boolean = this.selectionMode,
    selectedUserIds: Set<String> = this.selectedUserIds,
    currentUserId: String? = this.currentUserId,
): UserListState = UserListState(currentServer, users, totalUsers, isLoading, isLoadingMore, isDeleting, error,
    actionMessage, searchQuery, nextToken, hasMore, sortOrder, selectionMode, selectedUserIds, currentUserId)

/** The Kotlin copy of UserDetailState; every field keeps its value unless given. */
fun UserDetailState.copy(
    user: UserDetail? = this.user,
    isLocking: Boolean = this.isLocking,
    isSuspending: Boolean = this.isSuspending,
    isDeactivating: Boolean = this.isDeactivating,
    isDeactivated: Boolean = this.isDeactivated,
    error: String? = this.error,
    successMessage: String? = this.successMessage,
): UserDetailState = UserDetailState(user, currentUserId, isLoading, isLocking, isSuspending, canSuspend,
    isDeactivating, isDeactivated, error, successMessage)

/** A fresh user detail state after a load: serverStatus tells whether the server can suspend users. */
fun UserDetailState(
    user: UserDetail? = null,
    currentUserId: String? = null,
    serverStatus: Boolean = false,
    error: String? = null,
): UserDetailState = UserDetailState(user, currentUserId, false, false, false, serverStatus, false, false, error, null)

/** The user with its lock or suspension changed. */
fun UserDetail.copy(locked: Boolean = this.locked, suspended: Boolean = this.suspended): UserDetail =
    UserDetail(userId, displayName, avatarUrl, isGuest, deactivated, shadowBanned, creationTs, locked, suspended, admin,
        userType, threepids)

/** The users API of a server, as the bulk deactivation names it. */
fun app.resolve.HostResolver.api(serverUrl: String): app.resolve.ServiceApi = getService(serverUrl)
