/*
 * Picks what the report detail screen shows inside the given innerPadding from the current
 * EventReportDetailState. Checks run in order: loading with no report shows a padded box holding
 * L1_2.a; an error with no report shows the error text in the danger color; any report shows
 * ReportContent inside R.h_2.a, with isLoading as its first argument and a SubmitCallback as the
 * refresh action; otherwise an empty group is emitted. Once a report exists, loading and error no
 * longer replace it.
 */
package app.eventreport;

import A.U_2;

import B0.K_2;

import O0.M;

import P.E2_2;
import P.L1_2;

import T.X_2;
import T.i0_2;

import app.model.Report;
import app.theme.AppColors;
import app.theme.AppThemeLocals;
import app.theme.AppTypography;
import app.theme.Dimens;

public final class ReportScreen implements O3.f_2 {
    public final EventReportDetailViewModel viewModel;
    public final String reportId;
    public final String reason;
    public final long timestamp;
    public final X_2 uiState;
    public final X_2 actionDialogState;

    public ReportScreen(EventReportDetailViewModel eventReportDetailViewModel, String str, String str2, long j, X_2 mutableState, X_2 mutableState2) {
        this.viewModel = eventReportDetailViewModel;
        this.reportId = str;
        this.reason = str2;
        this.timestamp = j;
        this.uiState = mutableState;
        this.actionDialogState = mutableState2;
    }

    @Override
    public final Object i(Object object, Object object2, Object number) {
        U_2 innerPadding = (U_2) object;
        T.o_2 composer = (T.o_2) object2;
        int i = ((Number) number).intValue();
        P3.j_2.f(innerPadding, "innerPadding");
        // If neither bit of mask 6 is set for innerPadding, composer.g decides: 4 when it returns
        // true, 2 otherwise; the mask of 19 below then reads those bits.
        if ((i & 6) == 0) {
            i |= composer.g(innerPadding) ? 4 : 2;
        }
        // Content is built unless the flags masked with 19 equal 18 and composer.x() returns true;
        // in that case composer.N() runs.
        if ((i & 19) != 18 || !composer.x()) {
            X_2 uiState = this.uiState;
            // Worked cases: loading with no report takes this branch; loading with a report skips
            // it and reaches the report branch with isLoading true.
            if (((EventReportDetailState) uiState.getValue()).isLoading && ((EventReportDetailState) uiState.getValue()).report == null) {
                composer.S(955230571);
                f0.s_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, innerPadding);
                K_2 measurePolicy = A.r_2.d(f0.c_2.h, false);
                int compoundKeyHash = composer.P;
                i0_2 localMap = composer.m();
                f0.s_2 modifier3 = f0.a_2.d(composer, modifier);
                D0.j_2.a.getClass();
                D0.h_2 constructor = D0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
                T.b_2.v(D0.i_2.f, composer, localMap);
                D0.g setCompositeKeyHash = D0.i_2.j;
                if (composer.O || !P3.j_2.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
                    t.c_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                T.b_2.v(D0.i_2.d, composer, modifier3);
                L1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // p(true) closes the box node and p(false) the group opened by S above.
                composer.p(true);
                composer.p(false);
            } else if (((EventReportDetailState) uiState.getValue()).error != null && ((EventReportDetailState) uiState.getValue()).report == null) {
                // Reached only when not loading, since report is null here; an error alongside a
                // report goes to the next branch and is not shown.
                composer.S(-452386622);
                String error = ((EventReportDetailState) uiState.getValue()).error;
                P3.j_2.c(error);
                long danger = ((AppColors) composer.k(AppThemeLocals.LocalColors)).danger;
                M bodyMedium = AppTypography.bodyMedium;
                f0.s_2 modifier4 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(f0.p_2.b, innerPadding), Dimens.spacingLarge);
                E2_2.b(error, modifier4, danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65528);
                composer.p(false);
            } else if (((EventReportDetailState) uiState.getValue()).report != null) {
                composer.S(-451907982);
                Report report = ((EventReportDetailState) uiState.getValue()).report;
                P3.j_2.c(report);
                boolean isLoading = ((EventReportDetailState) uiState.getValue()).isLoading;
                composer.S(955251820);
                EventReportDetailViewModel viewModel = this.viewModel;
                // The refresh callback is rebuilt when the view model, reportId, reason or
                // timestamp changed, so a refresh reloads with the current values.
                boolean changed = composer.i(viewModel) | composer.g(this.reportId) | composer.g(this.reason) | composer.f(this.timestamp);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == T.k.a) {
                    SubmitCallback submitCallback = new SubmitCallback(viewModel, this.reportId, this.reason, this.timestamp);
                    rememberedValue = submitCallback;
                    composer.d0(rememberedValue);
                }
                O3.a_2 onRefresh = (O3.a_2) rememberedValue;
                composer.p(false);
                f0.s_2 modifier5 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, innerPadding);
                // uiState and actionDialogState are passed on unchanged, so the actions inside
                // ReportContent read the same state this screen branches on.
                ReportContent reportContent = new ReportContent(report, viewModel, this.timestamp, uiState, this.actionDialogState);
                R.h_2.a(isLoading, onRefresh, modifier5, null, null, null, b0.j_2.d(-2132335788, reportContent, composer), composer, 1572864);
                composer.p(false);
            } else {
                // No report, no error and not loading: an empty group keeps the branch structure
                // without drawing anything.
                composer.S(-445050937);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return z3.z_2.a;
    }
}
