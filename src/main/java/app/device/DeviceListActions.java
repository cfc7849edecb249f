package app.device;

import z3.z_2;

/**
 * The device list's actions, chosen by kind: 0 deletes the device asked for, 1 keeps it (closes the
 * confirm dialog), 2 and 3 load the list again (pull to refresh on the empty and the filled list).
 */
public final class DeviceListActions implements functions.Function0 {
    public final int kind;
    public final DeviceListViewModel viewModel;

    public DeviceListActions(DeviceListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                DeviceTasksKt.confirmDelete(this.viewModel);
                break;
            case 1:
                DeviceTasksKt.cancelDelete(this.viewModel);
                break;
            default:
                this.viewModel.loadDevices();
                break;
        }
        return z_2.a;
    }
}
