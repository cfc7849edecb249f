/*
 * Draws the background-jobs screen for one server. JobsScreen resolves a JobsViewModel when needed
 * and starts a ServerEffect keyed on serverId and serverUrl. It then collects stateFlow and keeps
 * one snackbar host state, which it hands to two effects keyed on the current error and
 * successMessage. The body goes to n2.g.k as three slots. JobRow renders one job, picking its
 * status visual from the running and paused flags.
 */
package app.jobs;

import P.k2_2;

import T.S_2;
import T.X_2;
import T.o0_2;

import app.media.w_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.ScreenSectionContent;

import app.ui.components.ColorRole;

import theme.AppColors;
import theme.AppTheme;
import theme.StateInitializer;

import app.federation.ui.DashboardSectionLambda;
import app.federation.ui.FederationScreenContent2;
import app.federation.ui.HostStateLambdas;

import java.util.List;

public abstract class JobsScreenKt {

    // Job keys paired with the string resources of their labels.
    public static final List jobActions;

    static {
        jobActions = A3.p_2.W(new z3.j_2[]{
                new z3.j_2("regenerate_directory", 2131558520),
                new z3.j_2("populate_stats_process_rooms", 2131558519)
        });
    }

    /**
     * When changed bit 1 is clear, or composer.w() is true, the jobsViewModel argument is replaced
     * by one resolved from the ViewModelStoreOwner.
     */
    public static final void JobsScreen(String serverId, String serverUrl, O3.a_2 onBack, JobsViewModel jobsViewModel, T.o_2 composer, int changed) {
        int dirty;
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(onBack, "onBack");
        composer.U(-201514173);
        // Each parameter owns a bit group in changed: serverId 6, serverUrl 48, onBack 384, the
        // view model 3072. When a group is zero, the parameter is checked through the composer,
        // which sets the group's high bit (4, 32, 256) or its low bit (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.g(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(serverUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int flags = dirty;
        if ((changed & 3072) == 0) {
            flags |= 1024;
        }
        // Mask 1171 is bit 1 plus each group's low bit. If all three checks set their low bit
        // (2|16|128) and 1024 is added, flags & 1171 equals 1170, and only then can drawing be
        // skipped.
        if ((flags & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) == 0 || composer.w()) {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.T(1890788296);
                ViewModelStoreOwner owner = L1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                V_2 factory = n2.g.v(owner, composer);
                composer.T(1729797275);
                K1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : K1.a_2.b;
                ViewModel viewModel = v0.c_2.Y(JobsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                jobsViewModel = (JobsViewModel) viewModel;
                // -7169 is ~7168, which clears bits 1024, 2048 and 4096, so the view-model group
                // holds no marks afterwards in either branch.
                flags &= -7169;
            } else {
                composer.N();
                flags &= -7169;
            }
            composer.q();
            composer.S(557355734);
            // The effect is rebuilt when serverId's group is 4, serverUrl's group is 32, or the
            // view model changed; otherwise the cached one is reused, unless the composer still
            // holds the empty marker T.k.a.
            boolean serverChanged = (flags & 14) == 4 | composer.i(jobsViewModel) | ((flags & 112) == 32);
            Object serverEffect = composer.H();
            S_2 empty = T.k.a;
            if (serverChanged || serverEffect == empty) {
                serverEffect = new ServerEffect(jobsViewModel, serverId, serverUrl, null);
                composer.d0(serverEffect);
            }
            O3.e_2 serverBlock = (O3.e_2) serverEffect;
            composer.p(false);
            T.b_2.f(serverId, serverUrl, serverBlock, composer);
            X_2 state = R3.a_2.o(jobsViewModel.stateFlow, composer);
            composer.S(557359919);
            Object snackbar = composer.H();
            // Created only when the composer holds the empty marker, so later compositions reuse
            // the same snackbar host state for both message effects and the host slot.
            if (snackbar == empty) {
                snackbar = new k2_2();
                composer.d0(snackbar);
            }
            k2_2 snackbarHostState = (k2_2) snackbar;
            composer.p(false);
            String error = ((BackgroundJobsState) state.getValue()).error;
            composer.S(557362136);
            boolean errorChanged = composer.g(state) | composer.i(jobsViewModel);
            Object errorEffect = composer.H();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new CollectJobsEffect(state, snackbarHostState, jobsViewModel, null);
                composer.d0(errorEffect);
            }
            O3.e_2 errorBlock = (O3.e_2) errorEffect;
            composer.p(false);
            // The current error is passed along with the block; the success effect below follows
            // the same pattern with successMessage.
            T.b_2.e(errorBlock, composer, error);
            String successMessage = ((BackgroundJobsState) state.getValue()).successMessage;
            composer.S(557367873);
            boolean successChanged = composer.g(state) | composer.i(jobsViewModel);
            Object successEffect = composer.H();
            if (successChanged || successEffect == empty) {
                successEffect = new CollectUpdatesEffect(state, snackbarHostState, jobsViewModel, null);
                composer.d0(successEffect);
            }
            O3.e_2 successBlock = (O3.e_2) successEffect;
            composer.p(false);
            T.b_2.e(successBlock, composer, successMessage);
            n2.g.k(null, b0.j_2.d(-1946131370, new FederationScreenContent2(onBack, jobsViewModel, serverId, serverUrl), composer), null, b0.j_2.d(153607060, new HostStateLambdas(snackbarHostState, 1), composer), null, b0.j_2.d(756955375, new DashboardSectionLambda(jobsViewModel, serverId, serverUrl, state), composer), composer, 199728, 21);
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the original changed word, not the computed flags, together
            // with the view model in use.
            scope.d = new ScreenSectionContent(serverId, serverUrl, onBack, jobsViewModel, changed, 1);
        }
    }

    public static final void JobRow(String jobId, String title, boolean isRunning, boolean isPaused, boolean isStarting, O3.a_2 onStart, boolean enabled, f0.s_2 modifier, T.o_2 composer, int changed) {
        int dirty;
        composer.U(614729339);
        if ((changed & 6) == 0) {
            dirty = (composer.g(jobId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(isRunning) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(isPaused) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(isStarting) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onStart) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        // 12582912 is 8388608 plus 4194304, so the modifier group has both its bits set whatever
        // changed holds.
        dirty |= 12582912;
        // 4793491 is bit 1 plus the low bit of all eight groups, so the skip path needs every
        // group at its low bit, bit 1 clear and composer.x() true; any other pattern draws the
        // row.
        if ((((dirty & 4793491) ^ 4793490) != 0) || !composer.x()) {
            f0.p_2 defaultModifier = f0.p_2.b;
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            Object[] inputs = new Object[0];
            composer.S(1272082517);
            Object initializer = composer.H();
            if (initializer == T.k.a) {
                initializer = new StateInitializer(3);
                composer.d0(initializer);
            }
            O3.a_2 init = (O3.a_2) initializer;
            composer.p(false);
            X_2 expandedState = (X_2) w_2.J(inputs, null, init, composer, 3072, 6);
            // isRunning is checked first, so a job that is both running and paused shows Running
            // with the accent tint; Idle with the neutral tint appears only when neither flag is
            // set.
            JobVisual jobVisual = isRunning ? new JobVisual(ColorRole.Accent, "Running", D4.m_2.F(), colors.accent) : isPaused ? new JobVisual(ColorRole.Warn, "Paused", D4.d_2.v(), colors.warning) : new JobVisual(ColorRole.Neutral, "Idle", a.a_2.z(), colors.neutral);
            // The string passed with the modifier is jobs_row_ plus the id, for example
            // jobs_row_regenerate_directory. (dirty >> 3) & 14 moves title's bits 16 and 32 to 2
            // and 4, (dirty << 6) & 896 moves jobId's bits 2 and 4 to 128 and 256, and (dirty >>
            // 18) & 14 moves enabled's bits to 2 and 4.
            a.a_2.c(title, androidx.compose.ui.platform.a_2.a(defaultModifier, "jobs_row_" + jobId), jobId, true, b0.j_2.d(-1649131888, new JobsTextContent(jobVisual.icon, jobVisual.iconTint), composer), null, b0.j_2.d(-1000539118, new JobsOverflowRow(jobVisual.chipLabel, jobVisual.tone, expandedState, jobId, colors, isStarting, onStart), composer), null, null, false, enabled, composer, ((dirty >> 3) & 14) | 1600512 | ((dirty << 6) & 896), ((dirty >> 18) & 14) | 0, 928);
            // The incoming modifier is replaced by f0.p_2.b here, and that value is the one the
            // restart lambda below receives.
            modifier = defaultModifier;
        } else {
            composer.N();
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new JobRowUpdate(jobId, title, isRunning, isPaused, isStarting, onStart, enabled, modifier, changed);
        }
    }
}
