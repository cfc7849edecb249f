/*
 * Draws several small pieces of the jobs and statistics screens from a single state object, and
 * kind chooses which piece. The value behind uiState differs by kind: a BackgroundJobsState for
 * kind 0, a Number for kind 1 and a ServerStats for the rest. The kind given must therefore agree
 * with the state, or the casts fail. Kind 5 builds a column of three rows whose values are new
 * JobsStatusContent instances of kinds 2 to 4 over the same state, so every row reads the one
 * object. The default kind turns the same stats into a single status pill.
 */
package app.jobs;

import A.Z_2;
import A.b0_2;
import A.x_2;

import O0.M;

import P.E2_2;

import T.X_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.components.HeaderKt;
import app.model.JobInfo;
import app.rows.ListRowKt;
import app.stats.ServerStats;
import app.theme.AppColors;
import app.theme.AppThemeLocals;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.ui.components.ColorRole;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import z3.z_2;

/**
 * Composable content driven by a single state: the list of current background jobs (0), the
 * pin dialog title (1), the three statistic values (2-4), the statistics column (5) and the
 * scheduler status pill (any other kind).
 */
public final class JobsStatusContent implements O3.e_2 {
    public final int kind;
    /**
     * Typed only as X_2; each branch casts getValue() to the type it expects.
     */
    public final X_2 uiState;

    /**
     * The state comes first and the kind second, the opposite of the field order.
     */
    public JobsStatusContent(X_2 uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.p_2 base = f0.p_2.b;
        z_2 unit = z_2.a;
        X_2 uiState = this.uiState;
        T.o_2 composer = (T.o_2) obj;
        switch (this.kind) {
            case 0:
                {
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // A column with A.m_2.c arrangement and f0.c_2.p alignment wraps one row
                        // per current job update.
                        x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, base);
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
                        D0.g setCompositeKey = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                            t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        composer.S(-759910317);
                        List knownJobs = JobsCatalog.knownJobs;
                        // Goes over the entries of currentUpdates in iterator order; each key is a
                        // String id and each value a JobInfo whose label is shown.
                        Iterator it = A3.o_2.B0((Iterable) ((BackgroundJobsState) uiState.getValue()).currentUpdates.entrySet()).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only counts up, so this branch can only be
                            // reached if the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                A3.p_2.Z();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) next;
                            String key = (String) entry.getKey();
                            String label = ((JobInfo) entry.getValue()).label;
                            // Every row but the last one draws a divider below itself.
                            boolean showDivider = index < ((BackgroundJobsState) uiState.getValue()).currentUpdates.size() - 1;
                            // Example: with 3 updates, size - 1 is 2, so rows 0 and 1 get a
                            // divider and row 2 does not. The key also goes into the tag
                            // "jobs_current_item_" + key and is passed as the third argument.
                            ListRowKt.ListRow(label, androidx.compose.ui.platform.a_2.a(base, "jobs_current_item_" + key), key, true,
                                    JobsComposables.spacerLambda, null, JobsComposables.runningChipLambda, null, null, false, showDivider, composer, 1600512, 0, 928);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // A state value of 0 gives "Enter pin"; any other value, for example 1,
                        // gives "Re-enter pin".
                        HeaderKt.Header(((Number) uiState.getValue()).intValue() == 0 ? "Enter pin" : "Re-enter pin", null, null,
                                null, null, true, composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String title = ((ServerStats) uiState.getValue()).serverVersion;
                        // A null serverVersion is shown as an em dash instead of an empty value.
                        String text = title == null ? "\u2014" : title;
                        M valueStyle = AppTypography.value;
                        E2_2.b(text, null, ((AppColors) composer.k(AppThemeLocals.LocalColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, valueStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The daily count is turned into text with String.valueOf and drawn in the
                        // muted color with AppTypography.value.
                        String text = String.valueOf(((ServerStats) uiState.getValue()).dailyActiveUsers);
                        M valueStyle = AppTypography.value;
                        E2_2.b(text, null, ((AppColors) composer.k(AppThemeLocals.LocalColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, valueStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Same as the daily value, but for monthlyActiveUsers.
                        String text = String.valueOf(((ServerStats) uiState.getValue()).monthlyActiveUsers);
                        M valueStyle = AppTypography.value;
                        E2_2.b(text, null, ((AppColors) composer.k(AppThemeLocals.LocalColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, valueStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 5:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, base);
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
                        D0.g setCompositeKey = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                            t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        // The first row takes its label from a string resource and its value from
                        // kind 2; it passes true in the position that kind 0 fills with
                        // showDivider.
                        ListRowKt.ListRow(D4.m_2.Q(2131558704, composer), null, null, false, null, null,
                                b0.j_2.d(214856328, new JobsStatusContent(uiState, 2), composer), null, null, false, true, composer, 1572864, 6, 958);
                        ListRowKt.ListRow("DAU (24h)", null, null, false, null, null, b0.j_2.d(-968960257, new JobsStatusContent(uiState, 3), composer),
                                null, null, false, true, composer, 1572870, 6, 958);
                        // The last row passes false in that same position, so only the bottom row
                        // differs from the two above it.
                        ListRowKt.ListRow("MAU (30d)", null, null, false, null, null, b0.j_2.d(-2061333056, new JobsStatusContent(uiState, 4), composer),
                                null, null, false, false, composer, 1572870, 6, 958);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        A.d_2 arrangementStart = A.m_2.a;
                        A.j_2 spacing = A.m_2.g(Dimens.spacingSmall);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // A full-width row spaced by Dimens.spacingSmall with f0.c_2.m alignment
                        // holds exactly one pill.
                        b0_2 rowPolicy = Z_2.a(spacing, f0.c_2.m, composer, 0);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, fillWidth);
                        D0.j_2.a.getClass();
                        D0.h_2 nodeFactory = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, rowPolicy);
                        T.b_2.v(D0.i_2.f, composer, locals);
                        D0.g setCompositeKey = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                            t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        Boolean enabled = ((ServerStats) uiState.getValue()).enabled;
                        String runningJob = ((ServerStats) uiState.getValue()).runningJob;
                        // The checks run in a fixed order: running job first, then enabled, else
                        // Disabled. For example, runningJob "sync" with enabled false still shows
                        // "Running: sync" with ColorRole.Success, and that pill passes true as its
                        // third argument.
                        if (runningJob != null && !X3.k.q0(runningJob)) {
                            composer.S(-154731160);
                            v0.c_2.e("Running: ".concat(runningJob), ColorRole.Success, true, null, composer, 432, 8);
                            composer.p(false);
                        } else if (P3.j_2.a(enabled, Boolean.TRUE)) {
                            composer.S(-154344559);
                            v0.c_2.e("Idle", ColorRole.Neutral, false, null, composer, 54, 12);
                            composer.p(false);
                        } else {
                            composer.S(-154038992);
                            v0.c_2.e("Disabled", ColorRole.Warn, false, null, composer, 54, 12);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
