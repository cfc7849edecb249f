/*
 * Holds whois screen state. mutableState starts as an empty WhoisState, since mask 7 resets all
 * three fields. state wraps the same holder in F_2 for readers, and WhoisLoadTask writes to
 * mutableState.
 */
package app.device;

import androidx.lifecycle.ViewModel;

import app.data.DeviceRepository;

import d4.F_2;
import d4.U_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class DeviceViewModel extends ViewModel {
    public final DeviceRepository deviceRepository;
    public final U_2 mutableState;
    public final F_2 state;

    public DeviceViewModel(DeviceRepository deviceRepository) {
        super();
        P3.j_2.f(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
        this.mutableState = d4.k.c(new WhoisState(null, false, null, 7));
        this.state = new F_2(this.mutableState);
    }

}
