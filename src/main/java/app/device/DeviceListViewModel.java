/*
 * Keeps the device list screen state in a holder built by d4.k.c from a starting snapshot whose
 * list is A3.x_2.d, with both flags false and no error, and exposes it as uiState wrapped in F_2.
 * loadDevices updates that holder and then passes a LoadDevicesTask to B_2.w with N.j(this).
 */
package app.device;

import a4.B_2;

import androidx.lifecycle.N;
import androidx.lifecycle.T_2;

import app.data.ApiService;

import d4.F_2;
import d4.U_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

    @HiltViewModel
    public final class DeviceListViewModel extends T_2 {
        public final ApiService deviceRepository;
        public final U_2 mutableState;
        public final F_2 uiState;
        public String deviceId;
        public String deviceName;

        public DeviceListViewModel(ApiService apiService) {
            super();
            P3.j_2.f(apiService, "deviceRepository");
            this.deviceRepository = apiService;
            U_2 stateFlow = d4.k.c(new DeviceListState(A3.x_2.d, false, false, null, null));
            this.mutableState = stateFlow;
            this.uiState = new F_2(stateFlow);
            this.deviceId = "";
            this.deviceName = "";
        }

        public final void loadDevices() {
            U_2 stateFlow = this.mutableState;
            // Mask 21 sets isLoading true and clears error while keeping devices, so a reload with
            // devices already listed still shows the list rather than the loading box.
            stateFlow.l(null, DeviceListState.copy((DeviceListState) stateFlow.getValue(), null, true, false, null, null, 21));
            B_2.w(N.j(this), null, null, new LoadDevicesTask(this, null), 3);
        }
    }
