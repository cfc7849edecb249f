package app.device;

/**
 * The "Devices" row of the user detail (kind 2): tapping it opens the user's device list.
 */
public final class DeviceList implements O3.e_2 {
    public final O3.a_2 onClick;
    public final int kind;

    public DeviceList(O3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            app.list.ListSection.section("Devices", "user_devices", null, false, null, null, null, this.onClick, null, false,
                    false, composer, 6, 0, 780);
        }
        return z3.z_2.a;
    }
}
