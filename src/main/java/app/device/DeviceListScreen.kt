package app.device


/**
 * The devices of [userId] on the server at [serverUrl]: the list with pull to refresh, each device
 * with its delete button, and the dialog that confirms a delete. The view model is resolved here
 * when none is given.
 */
fun DeviceListScreen(serverUrl: String, userId: String, viewModel: DeviceListViewModel?, composer: T.o_2, changed: Int) {
    val c = composer.U(-1712730513)
    val vm = viewModel ?: app.media.AppScreens.resolveViewModel(DeviceListViewModel::class.java, c) as DeviceListViewModel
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
