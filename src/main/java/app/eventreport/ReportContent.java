/*
 * Fills the PullToRefreshBox content of the report screen with a column padded by the current
 * window insets and further by Dimens.gap, spaced by Dimens.spacing. Its sections come in a fixed
 * order: a card with the report headline (ReportDetails variant 0), a header and card with the
 * info rows (variant 1), an optional device section, and a header and card with ReportActions. The
 * view model, timestamp and both state holders are only passed through to ReportActions; report
 * feeds the other sections.
 */
package app.eventreport;

import T.X_2;
import T.i0_2;

import app.components.SectionContent;
import app.device.DeviceDetailsContent;
import app.flagstore.SectionHeaders;
import app.media.InsetsHelper;
import app.model.Report;
import app.theme.Dimens;

import androidx.compose.foundation.layout.FillElement;

public final class ReportContent implements O3.f_2 {
    public final Report report;
    public final EventReportDetailViewModel viewModel;
    public final long timestamp;
    public final X_2 uiState;
    public final X_2 actionDialogState;

    public ReportContent(Report report, EventReportDetailViewModel eventReportDetailViewModel, long j, X_2 mutableState, X_2 mutableState2) {
        this.report = report;
        this.viewModel = eventReportDetailViewModel;
        this.timestamp = j;
        this.uiState = mutableState;
        this.actionDialogState = mutableState2;
    }

    @Override
    public final Object i(Object object, Object object2, Object number) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) object;
        T.o_2 composer2 = (T.o_2) object2;
        int intValue = ((Number) number).intValue();
        P3.j_2.f(boxScope, "$this$PullToRefreshBox");
        // Built unless the flag bits masked with 0x11 equal 16 and composer2.x() returns true; in
        // that case only composer2.N() runs.
        if ((intValue & 0x11) != 16 || !composer2.x()) {
            f0.s_2 modifier = androidx.compose.foundation.layout.a_2.j(InsetsHelper.withInsets(androidx.compose.foundation.layout.c_2.b,
                    InsetsHelper.currentInsets(composer2)), 0.0F, Dimens.gap, 1);
            A.d_2 arrangement = A.m_2.a;
            A.x_2 columnMeasurePolicy = A.v_2.a(A.m_2.g(Dimens.spacing), f0.c_2.p, composer2, 0);
            int compoundKeyHash = composer2.P;
            i0_2 localMap = composer2.m();
            f0.s_2 modifier2 = f0.a_2.d(composer2, modifier);
            D0.j_2.a.getClass();
            D0.h_2 constructor = D0.i_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            T.b_2.v(D0.i_2.g_2, composer2, columnMeasurePolicy);
            T.b_2.v(D0.i_2.f, composer2, localMap);
            D0.g setCompositeKeyHash = D0.i_2.j;
            if (composer2.O || !P3.j_2.a(composer2.H(), Integer.valueOf(compoundKeyHash))) {
                t.c_2.f(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            T.b_2.v(D0.i_2.d, composer2, modifier2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float screenPadding = Dimens.screenPadding;
            float cardPadding = Dimens.cardPadding;
            Report report = this.report;
            // Every card uses fillMaxWidth with screenPadding applied through a_2.j, and each
            // content lambda is wrapped by b0.j_2.d under its own fixed integer key.
            SectionContent.SectionCard(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, screenPadding, 0.0F, 2), cardPadding, false,
                    b0.j_2.d(-282766829, new ReportDetails(report, 0), composer2), composer2, 3072, 4);
            // Uses the same string resource id that ReportDetails shows as the headline when the
            // report has no reason.
            SectionHeaders.SectionHeader(SectionContent.stringResource(2131558673, composer2), null, composer2, 0, 2);
            // The info-row card gets 0 instead of cardPadding, unlike the other three cards.
            SectionContent.SectionCard(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, screenPadding, 0.0F, 2), 0, false,
                    b0.j_2.d(605588540, new ReportDetails(report, 1), composer2), composer2, 3120, 4);
            o4.l_2 deviceInfo = report.deviceInfo;
            // The S/p(false) pair wraps the device section so the group is emitted whether or not
            // deviceInfo is present; with a null deviceInfo no header or card appears.
            composer2.S(1275021177);
            if (deviceInfo != null) {
                SectionHeaders.SectionHeader(SectionContent.stringResource(2131558505, composer2), null, composer2, 0, 2);
                SectionContent.SectionCard(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, screenPadding, 0.0F, 2), cardPadding, false,
                        b0.j_2.d(-1507864028, new DeviceDetailsContent(2, deviceInfo), composer2), composer2, 3072, 4);
            }
            composer2.p(false);
            SectionHeaders.SectionHeader(SectionContent.stringResource(2131558427, composer2), null, composer2, 0, 2);
            // ReportActions gets the same view model, timestamp and state holders, so its buttons
            // act on the report shown above.
            SectionContent.SectionCard(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, screenPadding, 0.0F, 2), cardPadding, false,
                    b0.j_2.d(-1861879717, new ReportActions(this.viewModel, this.timestamp, this.uiState, this.actionDialogState), composer2),
                    composer2, 3072, 4);
            composer2.p(true);
        } else {
            composer2.N();
        }
        return z3.z_2.a;
    }
}
