/*
 * Supplies two kinds of content for the jobs screen, and which one is fixed by the constructor
 * used. Kind 0 draws the run card as a lazy list item whose body is a ContentLambda over the view
 * model and state. Any other kind passes a full-size modifier and a remembered ScreenBinder over
 * the same pair to D4.d_2.c. Both paths return z_2.a and call only N() when the skip check passes.
 */
package app.jobs;

import T.X_2;

import androidx.compose.foundation.layout.FillElement;

import app.login.ScreenBinder;
import app.theme.Dimens;
import app.ui.components.ContentLambda;

import z3.z_2;

/**
 * Kind 0: lazy list item with the run card. Any other kind: the content of the
 * pull-to-refresh box, a full-size lazy list built from the state and the view model.
 */
public final class JobsRunContent implements O3.f_2 {
    /**
     * Set only inside the constructors; callers pick the kind by the order of the arguments, not
     * by passing a number.
     */
    public final int kind;
    public final X_2 uiState;
    public final JobsViewModel viewModel;

    /**
     * Argument order (uiState, viewModel) gives kind 1, the content of the pull-to-refresh box.
     */
    public JobsRunContent(X_2 uiState, JobsViewModel viewModel) {
        this.kind = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Argument order (viewModel, uiState) gives kind 0, the card item.
     */
    public JobsRunContent(JobsViewModel viewModel, X_2 uiState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    C.d_2 item = (C.d_2) obj;
                    T.o_2 composer = (T.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(item, "$this$item");
                    // Draws unless (intValue & 17) equals 16 and x() returns true. For example, 17
                    // & 17 is 17, so it always draws; 16 & 17 is 16, so the result depends on x().
                    if ((intValue & 17) != 16 || !composer.x()) {
                        float elevation = 0;
                        // The card carries the tag "jobs_run_card", uses Dimens.screenPadding
                        // applied through a_2.j to the c_2.a base, and passes 0 as elevation.
                        D4.m_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                                Dimens.screenPadding, 0.0F, 2), "jobs_run_card"), elevation, false,
                                b0.j_2.d(865997552, new ContentLambda(this.viewModel, 3, this.uiState), composer), composer, 3120, 4);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
                    T.o_2 composer = (T.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(scope, "$this$PullToRefreshBox");
                    if ((intValue & 17) != 16 || !composer.x()) {
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        composer.S(1265894880);
                        X_2 uiState = this.uiState;
                        boolean stateChanged = composer.g(uiState);
                        JobsViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both composer.g and composer.i run on
                        // every pass, even when the first one already returned true.
                        boolean changed = stateChanged | composer.i(viewModel);
                        Object remembered = composer.H();
                        // ScreenBinder is rebuilt only when either input is reported changed or
                        // the slot holds T.k.a; otherwise the stored instance is reused.
                        if (changed || remembered == T.k.a) {
                            remembered = new ScreenBinder(uiState, 2, viewModel);
                            composer.d0(remembered);
                        }
                        O3.c_2 listContent = (O3.c_2) remembered;
                        composer.p(false);
                        // fillSize is the first argument; listContent, the remembered
                        // ScreenBinder, is passed ninth.
                        D4.d_2.c(fillSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                }
        }
    }
}
