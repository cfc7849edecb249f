package app.user

import androidx.lifecycle.viewModelScope
import app.audit.AuditLogger
import app.resolve.HostResolver
import dagger.hilt.android.lifecycle.HiltViewModel
import hostresolution.HostResolverWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import session.AuthRepository
import tokens.TokenStore
import javax.inject.Inject

/** View model of the user detail screen: loads one user and locks, suspends or deactivates it. */
@HiltViewModel
class UserRepository @Inject constructor(
    @JvmField val userRepository: HostResolver,
    @JvmField val adminService: AuthRepository,
    @JvmField val statusService: HostResolverWrapper,
    @JvmField val auditLogger: AuditLogger,
    @JvmField val tokenStore: TokenStore,
) : androidx.lifecycle.T_2() {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: d4.U_2<UserDetailState> = d4.k.c(UserDetailState(null, null, true, false, null, 26)) as d4.U_2<UserDetailState>

    /** Emits after an action that changes the user on the server; the screen reloads on it. */
    @JvmField
    val refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val isBackgroundSyncActive: Flow<Unit> get() = refreshTrigger

    private var serverId: String = ""

    fun load(serverUrl: String, serverId: String, userId: String) {
        this.serverId = serverId
        state.value = UserDetailState(state.value.user, state.value.currentUserId, true, state.value.isLocking,
            state.value.isSuspending, state.value.canSuspend, state.value.isDeactivating, state.value.isDeactivated,
            null, state.value.successMessage)
        viewModelScope.launch { ServerInfoFetcher(this@UserRepository, serverId, serverUrl, userId)() }
    }

    /** Deactivates after the PIN was checked (app lock on). */
    fun deactivateUser(serverUrl: String, userId: String, pin: String) {
        state.value = state.value.copy(isDeactivating = true, error = null)
        viewModelScope.launch { UserDeactivator(this@UserRepository, serverUrl, userId, serverId)() }
    }
}
