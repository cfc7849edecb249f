package app.device;

import app.ui.components.ContentLambda;

import devices.DeviceInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import z3.z_2;

/**
 * Row content of lazy lists built from a list, chosen by kind: 0 is a device row of the device
 * list (the name, the id and where it was last seen, and its delete button).
 */
public final class ItemContentLambda implements O3.g {
    public final int kind;
    public final List list;
    public final Object handler;

    public ItemContentLambda(List list, int kind, Object handler) {
        this.kind = kind;
        this.list = list;
        this.handler = handler;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return deviceRow(scope, ((Number) indexArg).intValue(), (T.o_2) composerArg, ((Number) changedArg).intValue());
            default:
                throw new IllegalStateException("ItemContentLambda kind " + this.kind + " is not written");
        }
    }

    private Object deviceRow(Object scope, int index, T.o_2 composer, int changed) {
        P3.j_2.f(scope, "$this$items");
        if ((changed & 147) == 146 && composer.x()) {
            composer.N();
            return z_2.a;
        }
        DeviceInfo device = (DeviceInfo) this.list.get(index);
        DeviceListViewModel viewModel = (DeviceListViewModel) this.handler;
        composer.S(-1043513112);
        boolean invalid = composer.i(viewModel) | composer.g(device.deviceId);
        Object cached = composer.H();
        if (invalid || cached == T.k.a) {
            // The delete button only asks; the screen's dialog confirms.
            String deviceId = device.deviceId;
            cached = (O3.a_2) () -> {
                DeviceTasksKt.requestDelete(viewModel, deviceId);
                return z_2.a;
            };
            composer.d0(cached);
        }
        composer.p(false);
        String name = device.displayName;
        if (name == null || name.isBlank()) {
            name = device.deviceId;
        }
        StringBuilder details = new StringBuilder(device.deviceId);
        if (device.lastSeenIp != null) {
            details.append(" · ").append(device.lastSeenIp);
        }
        if (device.lastSeenTs != null) {
            details.append(" · ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(device.lastSeenTs)));
        }
        P.V0_2.a(b0.j_2.d(-1043501032, new RowText(name), composer),
                androidx.compose.ui.platform.a_2.a(f0.p_2.b, "device_row_" + device.deviceId), null,
                b0.j_2.d(-1043497651, new RowText(details.toString()), composer), null,
                b0.j_2.d(-1043494402, new ContentLambda(cached, 2, device), composer),
                null, 0.0F, 0.0F, composer, 0, 4 | 16 | 64 | 128 | 256);
        return z_2.a;
    }

    /** A line of a row. */
    private static final class RowText implements O3.e_2 {
        private final String text;

        RowText(String text) {
            this.text = text;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
        }
    }
}
