/*
 * Draws the action row of the report detail screen: a full-width Compose row spaced by Dimens.gap,
 * holding an outlined Dismiss button and a danger-styled Take action button. Dismiss runs a
 * DismissCallback, which deletes the report by timestamp through the view model, and Take action
 * runs a FlagToggleAction over actionDialogState. Both buttons are disabled while the shared
 * uiState reports isDeleting, so neither can start again while a delete is running.
 */
package app.eventreport;

import A.Z_2;
import A.b0_2;
import A.c0_2;

import T.S_2;
import T.U0_2;
import T.X_2;
import T.i0_2;

import app.components.ButtonRow;
import app.login.FlagToggleAction;
import app.ui.components.ButtonVariant;
import app.theme.Dimens;

import androidx.compose.foundation.layout.FillElement;

public final class ReportActions implements O3.e_2 {
    public final EventReportDetailViewModel viewModel;
    public final long timestamp;
    public final X_2 uiState;
    public final X_2 actionDialogState;

    public ReportActions(EventReportDetailViewModel eventReportDetailViewModel, long j, X_2 mutableState, X_2 mutableState2) {
        this.viewModel = eventReportDetailViewModel;
        this.timestamp = j;
        this.uiState = mutableState;
        this.actionDialogState = mutableState2;
    }

    @Override
    public final Object j(Object object, Object number) {
        T.o_2 composer = (T.o_2) object;
        // Unless the low two bits of the flags equal 2 and composer.x() returns true, the row is
        // built; in that one case only composer.N() runs and nothing is emitted.
        if ((((Number) number).intValue() & 3) != 2 || !composer.x()) {
            f0.p_2 companion = f0.p_2.b;
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            A.d_2 arrangement = A.m_2.a;
            b0_2 measurePolicy = Z_2.a(A.m_2.g(Dimens.gap), f0.c_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            f0.s_2 modifier2 = f0.a_2.d(composer, modifier);
            D0.j_2.a.getClass();
            D0.h_2 constructor = D0.i_2.b;
            // composer.l(constructor) runs when composer.O is true, otherwise composer.g0(); the
            // measure policy, local map, key hash and modifier are then written in that order, and
            // composer.p(true) at the end closes the row.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
            T.b_2.v(D0.i_2.f, composer, localMap);
            D0.g setCompositeKeyHash = D0.i_2.j;
            // The key hash is written when composer.O is true or when the stored value differs
            // from compoundKeyHash.
            if (composer.O || !P3.j_2.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
                t.c_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.b_2.v(D0.i_2.d, composer, modifier2);
            c0_2 rowScopeInstance = c0_2.a;
            ButtonVariant buttonVariant = ButtonVariant.Outline;
            o4.p_2 shared = EventReportDetailScreenKt.moderationCache;
            U0_2 uiState = this.uiState;
            boolean dismissEnabled = !((EventReportDetailState) uiState.getValue()).isDeleting;
            f0.s_2 modifier3 = c0_2.a(rowScopeInstance, companion);
            composer.S(-1444979717);
            EventReportDetailViewModel reportViewModel = this.viewModel;
            boolean changed = composer.i(reportViewModel);
            long timestamp = this.timestamp;
            changed |= composer.f(timestamp);
            Object object2 = composer.H();
            S_2 empty = T.k.a;
            // The remembered callback is rebuilt when either the view model or the timestamp
            // changed, or when the slot still holds the empty sentinel, so a press always deletes
            // the report for the current timestamp.
            if (changed || object2 == empty) {
                object2 = new DismissCallback(reportViewModel, timestamp);
                composer.d0(object2);
            }
            O3.a_2 onDismiss = (O3.a_2) object2;
            composer.p(false);
            ButtonRow.button("Dismiss", onDismiss, modifier3, buttonVariant, null, null, dismissEnabled, composer, 3078, 48);
            ButtonVariant buttonVariant2 = ButtonVariant.Danger;
            boolean actionEnabled = !((EventReportDetailState) uiState.getValue()).isDeleting;
            f0.s_2 modifier4 = c0_2.a(rowScopeInstance, companion);
            composer.S(-1444965902);
            Object object3 = composer.H();
            // Keyed on nothing: the FlagToggleAction is built only when the slot holds the empty
            // sentinel and is reused on later passes.
            if (object3 == empty) {
                object3 = new FlagToggleAction(this.actionDialogState, 19);
                composer.d0(object3);
            }
            O3.a_2 onTakeAction = (O3.a_2) object3;
            composer.p(false);
            ButtonRow.button("Take action", onTakeAction, modifier4, buttonVariant2, null, null, actionEnabled, composer, 3126, 48);
            composer.p(true);
        } else {
            composer.N();
        }
        return z3.z_2.a;
    }
}
