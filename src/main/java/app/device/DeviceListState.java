/*
 * Holds one immutable snapshot of the device list screen: the device list, loading and deleting
 * flags, an optional error message and an optional id of a device pending deletion. copy builds a
 * new snapshot from an old one and a bit mask. equals, hashCode and toString all cover the same
 * five fields.
 */
package app.device;

import app.outline.ComposeHelpers;
import app.text.StringHelpers;

import java.util.List;

    public final class DeviceListState {
        public final List devices;
        public final boolean isLoading;
        public final boolean isDeleting;
        public final String error;
        public final String pendingDeleteDeviceId;

        public DeviceListState(List devices, boolean isLoading, boolean isDeleting, String error, String pendingDeleteDeviceId) {
            P3.j_2.f(devices, "devices");
            this.devices = devices;
            this.isLoading = isLoading;
            this.isDeleting = isDeleting;
            this.error = error;
            this.pendingDeleteDeviceId = pendingDeleteDeviceId;
        }

        // Each set bit of mask keeps the matching field of state instead of the given value.
        public static DeviceListState copy(DeviceListState state, List devices, boolean isLoading, boolean isDeleting, String error, String pendingDeleteDeviceId, int mask) {
            // Example: mask 21 (1 + 4 + 16) keeps devices, isDeleting and pendingDeleteDeviceId
            // from state and takes isLoading and error from the arguments, so a null devices
            // argument is ignored in that case.
            List newDevices = (mask & 1) != 0 ? state.devices : devices;
            boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
            boolean newIsDeleting = (mask & 4) != 0 ? state.isDeleting : isDeleting;
            String newError = (mask & 8) != 0 ? state.error : error;
            String newPendingDeleteDeviceId = (mask & 16) != 0 ? state.pendingDeleteDeviceId : pendingDeleteDeviceId;
            P3.j_2.f(newDevices, "devices");
            return new DeviceListState(newDevices, newIsLoading, newIsDeleting, newError, newPendingDeleteDeviceId);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceListState)) {
                return false;
            }
            DeviceListState deviceListState = (DeviceListState) obj;
            return P3.j_2.a(this.devices, deviceListState.devices) && this.isLoading == deviceListState.isLoading && this.isDeleting == deviceListState.isDeleting && P3.j_2.a(this.error, deviceListState.error) && P3.j_2.a(this.pendingDeleteDeviceId, deviceListState.pendingDeleteDeviceId);
        }

        public final int hashCode() {
            // Fields are folded in declaration order with multiplier 31, the two flags through
            // ComposeHelpers.hashBoolean, and a null error or pendingDeleteDeviceId adds 0.
            int flagsHash = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(this.devices.hashCode() * 31, 31, this.isLoading), 31, this.isDeleting);
            String str = this.error;
            int errorHash = (flagsHash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.pendingDeleteDeviceId;
            return errorHash + (str2 != null ? str2.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("DeviceListState(devices=");
            sb.append(this.devices);
            sb.append(", isLoading=");
            sb.append(this.isLoading);
            sb.append(", isDeleting=");
            sb.append(this.isDeleting);
            sb.append(", error=");
            sb.append(this.error);
            sb.append(", pendingDeleteDeviceId=");
            return StringHelpers.appendTail(sb, this.pendingDeleteDeviceId, ")");
        }
    }
