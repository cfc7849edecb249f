package app.device

import androidx.lifecycle.ViewModel

/**
 * The devices of [userId] on the server at [serverUrl]: the list with pull to refresh, each device
 * with its delete button, and the dialog that confirms a delete. The view model is resolved here
 * when none is given.
 */
fun DeviceListScreen(serverUrl: String, userId: String, viewModel: DeviceListViewModel?, composer: T.o_2, changed: Int) {
    val c = composer.U(-1712730513)
    val vm = viewModel ?: hiltViewModel(DeviceListViewModel::class.java, c) as DeviceListViewModel
    c.S(-1712727215)
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.setUser(serverUrl, userId) }
    T.b_2.f(serverUrl, userId, load, c)
    c.p(false)
    val state = T.b_2.l(vm.uiState, vm.uiState.value, null, c, 0, 2)
    val title = userId
    n2.g.k(
        null,
        b0.j_2.d(-1712718890, { tc: Any?, _: Any? ->
            topbar.TopBar("Devices", title, null, null, null, true, tc as T.o_2, 0, 60)
            z3.z_2.a
        }, c),
        null, null, null,
        b0.j_2.d(-1712714468, DeviceListContent(vm, state), c),
        c, 0, 29,
    )
    val pending = (state.value as DeviceListState).pendingDeleteDeviceId
    c.S(-1712709907)
    if (pending != null) {
        val delete = D4.m_2.Q(2131558478, c)
        D4.m_2.a(delete, D4.m_2.R(2131558482, arrayOf<Any?>(pending), c), delete, DeviceListActions(vm, 0), DeviceListActions(vm, 1), null, c, 0, 32)
    }
    c.p(false)
    c.r()?.d = { rc: Any?, _: Any? ->
        DeviceListScreen(serverUrl, userId, viewModel, rc as T.o_2, changed or 1)
        z3.z_2.a
    }
}

/** hiltViewModel(): the view model of [type] held by the current ViewModelStoreOwner (the NavHost entry). */
fun hiltViewModel(type: Class<out ViewModel>, composer: T.o_2): ViewModel {
    composer.T(1890788296)
    val owner = L1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = n2.g.v(owner, composer)
    composer.T(1729797275)
    val extras = if (owner is androidx.lifecycle.j_2) owner.a() else K1.a_2.b
    val resolved = v0.c_2.Y(type, owner, factory, extras, composer)
    composer.p(false)
    composer.p(false)
    return resolved
}
