/*
 * Packs two composable calls into one Function2 whose classId, fixed by the constructor used,
 * picks the target. The string constructor sets 0 and calls AppHelpers.ReportScreen; the other
 * sets 1 and calls AppHelpers.ServerSetupScreen. first and second hold strings or Function2 values
 * depending on that choice, and both branches are cast back accordingly.
 */
package app.eventreport;

import androidx.lifecycle.ViewModel;

import app.media.AppHelpers;
import app.server.ServerSelectionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import T.Composer;

import z3.Unit;

public final class EventReportRouteLambda implements Function2 {
    public final int classId;
    public final Function0 action;
    public final Function1 callback;
    public final Object first;
    public final Object second;
    public final ViewModel viewModel;
    public final int changed;

    public EventReportRouteLambda(Function0 action, Function1 callback, Function2 first, Function2 second, ServerSelectionViewModel viewModel, int changed) {
        this.classId = 1;
        this.action = action;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public EventReportRouteLambda(String first, String second, Function1 callback, Function0 action, ServerListViewModel viewModel, int changed) {
        this.classId = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.action = action;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The stored changed flags are passed
                // on with bit 0 set, together with the composer supplied at call time.
                AppHelpers.ReportScreen((String) this.first, (String) this.second, this.callback, this.action, (ServerListViewModel) this.viewModel, composer, T.b_2.y(this.changed | 1));
                return Unit.INSTANCE;
            // Any classId other than 0 lands here, and only the first constructor produces one,
            // always as 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.ServerSetupScreen(this.action, this.callback, (Function2) this.first, (Function2) this.second, (ServerSelectionViewModel) this.viewModel, composer2, T.b_2.y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
