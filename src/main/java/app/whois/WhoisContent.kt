package app.whois

import app.data.ConnectionInfo
import app.data.Whois
import app.device.DeviceDetailContent
import app.device.DeviceScreenContent
import app.device.DeviceViewModel
import app.device.WhoisState
import app.device.load

/**
 * The sessions of a user: one card per connection of each device (a device with no connection
 * gets one card with its id only), or a note when the user has no session.
 */
fun WhoisContent(whois: Whois, composer: T.o_2, changed: Int) {
    val c = composer.U(-552118027)
    P.E2_2.b(whois.userId, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(f0.p_2.b, 16f), "whois_user"),
        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068)
    c.S(-552113354)
    if (whois.devices.isEmpty()) {
        P.E2_2.b("No sessions", androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(f0.p_2.b, 16f), "whois_empty"),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068)
    }
    c.p(false)
    for ((deviceId, connections) in whois.devices) {
        val shown = connections.ifEmpty { listOf(ConnectionInfo(null, null, null)) }
        shown.forEachIndexed { index, connection ->
            c.S(-552106150)
            androidx.compose.material3.CardKt.Card(
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(f0.p_2.b, 16f, 4f, 0), "whois_device_${deviceId}_$index"),
                null, null, null, b0.j_2.d(-552103007, DeviceScreenContent(deviceId, 0, connection), c), c, 0, 14,
            )
            c.p(false)
        }
    }
    c.r()?.d = { rc: Any?, _: Any? ->
        WhoisContent(whois, rc as T.o_2, changed or 1)
        z3.z_2.a
    }
}

/** The whois of [userId] on the server at [serverUrl]; the view model is resolved here when none is given. */
fun WhoisScreen(serverUrl: String, userId: String, viewModel: DeviceViewModel?, composer: T.o_2, changed: Int) {
    val c = composer.U(-1384331570)
    val vm = viewModel ?: app.media.AppScreens.resolveViewModel(DeviceViewModel::class.java, c) as DeviceViewModel
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.load(serverUrl, userId) }
    T.b_2.f(serverUrl, userId, load, c)
    @Suppress("UNCHECKED_CAST")
    val state = T.b_2.l(vm.state, vm.state.value as WhoisState, null, c, 0, 2)
    n2.g.k(
        null,
        b0.j_2.d(-1384322171, { tc: Any?, _: Any? ->
            topbar.TopBar("Sessions", userId, null, null, null, true, tc as T.o_2, 0, 60)
            z3.z_2.a
        }, c),
        null, null, null,
        b0.j_2.d(-1384318040, DeviceDetailContent(state, 0), c),
        c, 0, 29,
    )
    c.r()?.d = { rc: Any?, _: Any? ->
        WhoisScreen(serverUrl, userId, viewModel, rc as T.o_2, changed or 1)
        z3.z_2.a
    }
}
