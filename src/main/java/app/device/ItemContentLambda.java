/*
 * A lazy list calls h with an item index, and h casts that item to the row type its kind names.
 * The device and report rows get their tap handler from composer.H(). A new handler is built and
 * passed to composer.d0 only when composer.g or composer.i report a change or the stored value is
 * T.k.a. Both rows format times with the pattern yyyy-MM-dd HH:mm in the default locale. The
 * report row emits its column node through the composer directly. The tab row passes a
 * ComposableContentLambda to L4.q_2.b.
 */
package app.device;

import app.model.Report;
import app.ui.components.ContentLambda;

import devices.DeviceInfo;
import app.navigation.ComposableContentLambda;
import app.tabs.NavTab;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import z3.z_2;

/**
 * Item content of lazy lists, chosen by kind (the item at the index of list): 0 a device row of the
 * device list (name, id and where it was last seen, and its delete button; handler is the view
 * model), 1 an event-report
 * row (reason, room, reporter and time; a tap hands the report id to handler), 3 a row of the tab
 * order list (ReorderableItem; handler is the reorder state).
 */
public final class ItemContentLambda implements O3.g {
    /**
     * Items in index order. The element type must match kind, or the cast in h throws
     * ClassCastException.
     */
    public final List list;
    public final int kind;
    public final Object handler;

    public ItemContentLambda(List list, int kind, Object handler) {
        this.list = list;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // When both bits of 48 are clear in changed, one is set from composer.e(index): 32 if it
        // returns true, else 16. For example, changed 128 with e false gives dirty 144.
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        // Mask 145 keeps bits 128, 16 and 1, and only 144 (together with composer.x()) leads to
        // composer.N() and no row. Dirty 144 matches. Dirty 160 (e true) masks to 128, so the row
        // is drawn.
        if ((dirty & 145) == 144 && composer.x()) {
            composer.N();
            return z_2.a;
        }
        switch (this.kind) {
            case 0:
                deviceRow((DeviceInfo) this.list.get(index), (DeviceListViewModel) this.handler, composer);
                return z_2.a;
            case 1:
                reportRow((Report) this.list.get(index), (O3.c_2) this.handler, composer);
                return z_2.a;
            case 3:
                tabRow(scope, (NavTab) this.list.get(index), (L4.p_2) this.handler, composer);
                return z_2.a;
            // Kind 2 and any unlisted value land here, so a list built with such a kind fails at
            // its first item.
            default:
                throw new IllegalStateException("ItemContentLambda kind " + this.kind + " is not written");
        }
    }

    private static void reportRow(Report report, O3.c_2 onReport, T.o_2 composer) {
        composer.S(-1731596310);
        // The non-short-circuit | makes both composer.g and composer.i run on every call.
        boolean changed = composer.g(onReport) | composer.i(report);
        Object onClick = composer.H();
        if (changed || onClick == T.k.a) {
            // The handler holds only the report id. It is rebuilt when onReport or report changes,
            // so a tap hands on the current id.
            onClick = new OpenReport(onReport, report.id);
            composer.d0(onClick);
        }
        composer.p(false);
        f0.s_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "report_row_" + report.id), false, null, (O3.a_2) onClick, 3);
        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
        int compositeKey = composer.P;
        T.i0_2 locals = composer.m();
        f0.s_2 materialized = f0.a_2.d(composer, rowModifier);
        D0.j_2.a.getClass();
        D0.h_2 nodeFactory = D0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
        T.b_2.v(D0.i_2.f, composer, locals);
        if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
            t.c_2.f(compositeKey, composer, compositeKey, D0.i_2.j);
        }
        T.b_2.v(D0.i_2.d, composer, materialized);
        // A report with no reason shows the string resource with this id instead.
        String headline = report.reason != null ? report.reason : D4.m_2.Q(2131558673, composer);
        text(headline, composer);
        // The room line falls back in order: a non-empty roomName, then roomAlias (even if empty),
        // then roomId. For example, roomName "" with roomAlias null shows roomId.
        String room = report.roomName != null && !report.roomName.isEmpty() ? report.roomName : report.roomAlias != null ? report.roomAlias : report.roomId;
        text(room, composer);
        // A timestamp of 0 shows a dash. Any other value is read as milliseconds since the epoch
        // and formatted in the default time zone.
        String when = report.timestamp == 0 ? "—" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(report.timestamp));
        text(report.reporterId + " · " + when, composer);
        composer.p(true);
    }

    private static void tabRow(Object itemScope, NavTab tab, L4.p_2 reorderState, T.o_2 composer) {
        composer.S(-1117436013);
        // Rebuilt when reorderState or tab changes; both checks run because of the
        // non-short-circuit |.
        boolean changed = composer.g(reorderState) | composer.g(tab);
        Object content = composer.H();
        if (changed || content == T.k.a) {
            content = new ComposableContentLambda(reorderState, 1, tab);
            composer.d0(content);
        }
        composer.p(false);
        L4.q_2.b(itemScope, reorderState, tab.name(), null, false, content, composer, 0, 24);
    }

    private static void text(String value, T.o_2 composer) {
        P.E2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A tap on a report row: hands the report's id on. */
    static final class OpenReport implements functions.Function0 {
        final O3.c_2 onReport;
        final long reportId;

        OpenReport(O3.c_2 onReport, long reportId) {
            this.onReport = onReport;
            this.reportId = reportId;
        }

        @Override
        public final Object b() {
            // The id is boxed to Long because onReport takes an Object.
            this.onReport.invoke(Long.valueOf(this.reportId));
            return z_2.a;
        }
    }

    private static void deviceRow(DeviceInfo device, DeviceListViewModel viewModel, T.o_2 composer) {
        composer.S(-1043513112);
        // The handler is rebuilt when composer.i reports the view model as changed or composer.g
        // reports the device id as changed. A row whose device keeps the same id reuses it.
        boolean invalid = composer.i(viewModel) | composer.g(device.deviceId);
        Object cached = composer.H();
        if (invalid || cached == T.k.a) {
            // The delete button only asks; the screen's dialog confirms.
            String deviceId = device.deviceId;
            // deviceId is copied to a local first, so the anonymous class captures just the id
            // string and not the DeviceInfo.
            cached = new functions.Function0<Object>() {
                @Override
                public Object b() {
                    DeviceTasksKt.requestDelete(viewModel, deviceId);
                    return z_2.a;
                }
            };
            composer.d0(cached);
        }
        composer.p(false);
        String name = device.displayName;
        // A null or blank displayName falls back to the device id. For example, "  " shows the id.
        if (name == null || name.isBlank()) {
            name = device.deviceId;
        }
        // Starts with the id and appends the IP and time only when present. For example, a device
        // with neither shows just its id.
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
            // Mask 3 keeps bits 2 and 1. Only 2, together with composer.x(), leads to composer.N()
            // instead of the text.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
        }
    }
}
