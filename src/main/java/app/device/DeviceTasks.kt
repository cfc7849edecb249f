package app.device

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The device list view model keeps the server's base URL in `deviceId` and the user in
// `deviceName` (its only two free fields); the screen sets them through setUser.

/** Shows the devices of [userId] on the server at [serverUrl]. */
fun DeviceListViewModel.setUser(serverUrl: String, userId: String) {
    deviceId = serverUrl
    deviceName = userId
    loadDevices()
}

/** Asks to delete [deviceId]; the screen confirms with confirmDelete or cancels with cancelDelete. */
fun DeviceListViewModel.requestDelete(deviceId: String) {
    mutableState.value = DeviceListState.copy(mutableState.value as DeviceListState, null, false, false, null, deviceId, 15)
}

fun DeviceListViewModel.cancelDelete() {
    mutableState.value = DeviceListState.copy(mutableState.value as DeviceListState, null, false, false, null, null, 15)
}

/** Deletes the device asked for, then reloads the list. */
fun DeviceListViewModel.confirmDelete() {
    val state = mutableState.value as DeviceListState
    val target = state.pendingDeleteDeviceId ?: return
    mutableState.value = DeviceListState.copy(state, null, false, true, null, null, 3)
    viewModelScope.launch { DeleteDeviceTask(this@confirmDelete, target, null)(this) }
}

/** Fetches the devices into the state; a failure keeps the list and shows the error. */
class LoadDevicesTask(private val viewModel: DeviceListViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val vm = viewModel
        runCatching { vm.deviceRepository.listDevices(vm.deviceId, vm.deviceName) }
            .onSuccess { vm.mutableState.value = DeviceListState.copy(vm.mutableState.value as DeviceListState, it, false, false, null, null, 20) }
            .onFailure { vm.mutableState.value = DeviceListState.copy(vm.mutableState.value as DeviceListState, null, false, false, it.message, null, 21) }
    }
}

/** Deletes one device, then loads the list again; a failure shows the error. */
class DeleteDeviceTask(private val viewModel: DeviceListViewModel, private val deviceId: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val vm = viewModel
        runCatching { vm.deviceRepository.deleteDevice(vm.deviceId, vm.deviceName, deviceId) }
            .onSuccess {
                vm.mutableState.value = DeviceListState.copy(vm.mutableState.value as DeviceListState, null, false, false, null, null, 3)
                vm.loadDevices()
            }
            .onFailure { vm.mutableState.value = DeviceListState.copy(vm.mutableState.value as DeviceListState, null, false, false, it.message, null, 3) }
    }
}

/** Loads the whois of [userId] on the server at [serverUrl]. */
fun DeviceViewModel.load(serverUrl: String, userId: String) {
    a4.B_2.w(viewModelScope, null, null, WhoisLoadTask(this, serverUrl, userId, null), 3)
}

/** Fetches the whois into the state (WhoisLoadTask has set loading). */
class WhoisFetchTask(private val viewModel: DeviceViewModel, private val serverUrl: String, private val userId: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        runCatching { viewModel.deviceRepository.whois(serverUrl, userId) }
            .onSuccess { viewModel.mutableState.value = WhoisState(it, false, null, 0) }
            .onFailure { viewModel.mutableState.value = WhoisState(null, false, it.message ?: it.toString(), 0) }
    }
}
