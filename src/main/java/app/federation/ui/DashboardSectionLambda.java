/*
 * Draws one of several screen sections and picks it by sectionIndex: the federation list content
 * (1), the federation body (2), the jobs body (3), the rooms body (4), an item card (0) and a
 * stats overview for any other index. Each constructor stores its arguments in the same four
 * untyped fields, and i casts them back to the types that section expects. The body sections read
 * an X_2 holder through getValue and choose a loading, error, empty or content branch from that
 * value. Section 2 builds a new index-1 instance for its list, so the two sections share one pager
 * state and the same holders. Callbacks handed to child calls come from c.H() and are rebuilt and
 * passed to c.d0 only when an input reports a change or the slot holds the T.k.a marker.
 */
package app.federation.ui;

import A.U_2;
import A.Z_2;
import A.b0_2;
import A.c0_2;

import B0.K_2;

import O0.M;

import P.D1_2;
import P.E2_2;
import P.L1_2;

import T.S_2;
import T.X_2;
import T.i0_2;

import app.common.HeaderSet;

import app.jobs.BackgroundJobsState;
import app.jobs.JobsRefreshAction;
import app.jobs.JobsRunContent;
import app.jobs.JobsStatusContent;
import app.jobs.JobsViewModel;

import app.login.ScreenBinder;

import app.media.AppHelpers;
import app.media.UiHelpers;

import app.room.DialogLambdas;
import app.room.RoomListActions;
import app.room.RoomListState;
import app.room.RoomViewModel;

import app.sorting.SortChangeLambda;

import app.stats.query.ServerStats;

import app.theme.Dimens;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.theme.TypeScale;

import app.ui.components.ContentLambda;
import app.ui.screens.ScreenDimens;
import app.ui.sections.FlagStore;
import app.ui.status.ListUtils;
import app.ui.tiles.StatTiles;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Composable section content, selected by {@code sectionIndex}.
 */
public final class DashboardSectionLambda implements O3.f_2 {
    /**
     * Selects the branch of i. The four typed constructors set 1 to 4, and the five-argument
     * constructor stores whatever the caller passes, so 0 selects the item card and any value
     * outside 0 to 4 reaches the default overview branch.
     */
    public final int sectionIndex;
    /**
     * Its type depends on the section and i casts it back: C.C_2 for 1, FederationViewModel for 2,
     * JobsViewModel for 3, RoomViewModel for 4, FederationDetailViewModel for 0, and an O3.a_2
     * given to the first stat tile in the default branch.
     */
    public final Object primary;
    /**
     * Holds FederationListState for 1 and 2, BackgroundJobsState for 3, a String search text for 4
     * and ServerStats for the default branch. Section 1 passes it to FederationActions without
     * reading it, and section 0 passes it to FederationScreenContent2.
     */
    public final X_2 state;
    /**
     * An O3.c_2 in sections 0, 1, 2, 4 and the default branch. In section 3 it is a String: the
     * constructor's serverSummarySelected.
     */
    public final Object callback;
    /**
     * An X_2 in sections 1, 2 and 4, a String in 0 and 3 (for 3 it is the constructor's
     * serverUrl), and an O3.a_2 for the second stat tile in the default branch.
     */
    public final Object extra;

    // federation list content constructor
    public DashboardSectionLambda(C.C_2 pagerState, X_2 activeTab,
            O3.c_2 serversListProvider, X_2 selectedServer) {
        // Case 2 builds this instance for its list from its own pager state and fields, so primary
        // here holds that pager state and not a view model.
        this.sectionIndex = 1;
        this.primary = pagerState;
        this.state = activeTab;
        this.callback = serversListProvider;
        this.extra = selectedServer;
    }

    // federation screen body constructor
    public DashboardSectionLambda(X_2 state, FederationViewModel viewModel,
            O3.c_2 summaryProvider, X_2 detail) {
        // Case 2 later passes state, callback and extra unchanged into a new index-1 instance, so
        // extra must be the X_2 that FederationActions expects there.
        this.sectionIndex = 2;
        this.state = state;
        this.primary = viewModel;
        this.callback = summaryProvider;
        this.extra = detail;
    }

    // jobs screen body constructor
    public DashboardSectionLambda(JobsViewModel jobsViewModel, String serverUrl,
            String serverSummarySelected, X_2 jobsState) {
        // The two strings are stored crosswise: serverUrl goes to extra and serverSummarySelected
        // goes to callback. Case 3 reads them back as serverUrl2 and serverUrl and passes them to
        // JobsRefreshAction in the constructor's own order.
        this.sectionIndex = 3;
        this.primary = jobsViewModel;
        this.extra = serverUrl;
        this.callback = serverSummarySelected;
        this.state = jobsState;
    }

    // rooms screen body constructor
    public DashboardSectionLambda(RoomViewModel viewModel, X_2 listState,
            X_2 destinationsState, O3.c_2 onRoomSelected) {
        // Case 4 reads listState's value as the String shown in the search field and
        // destinationsState's value as a RoomListState. onRoomSelected is only passed on to
        // ScreenContentLambda.
        this.sectionIndex = 4;
        this.primary = viewModel;
        this.state = listState;
        this.extra = destinationsState;
        this.callback = onRoomSelected;
    }

    // item card (0) and overview (any other index) constructor
    public DashboardSectionLambda(Object primary, Object extra,
            X_2 state, O3.c_2 callback, int sectionIndex) {
        // Index 0 expects a FederationDetailViewModel and a String. An index above 4 or below 0
        // expects two O3.a_2 tile actions and an X_2 of ServerStats. Passing 1 to 4 runs those
        // cases with this argument layout, so their casts must still hold.
        this.sectionIndex = sectionIndex;
        this.primary = primary;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Takes a receiver scope, the T.o_2 as composerArg and an int of change flags, switches on
     * sectionIndex and returns z3.z_2.a on every path. In each case the body is emitted unless the
     * masked flags match that case's skip pattern and x() returns true; on that path only N() is
     * called.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.sectionIndex) {
            // Item card: checks the receiver against the label "$this$item", then opens one node
            // padded by Dimens.horizontalPadding and draws FederationScreenContent2 inside it
            // through D4.m_2.k.
            case 0: {
                C.d_2 itemScope = (C.d_2) receiver;
                T.o_2 composer1 = (T.o_2) composerArg;
                // changedArg must be a Number; any other object fails this cast with a
                // ClassCastException.
                int i = ((Number) changedArg).intValue();
                P3.j_2.f(itemScope, "$this$item");
                // Bits 1 and 16 decide the skip. With flags 16, 16 & 17 is 16, so the body runs
                // only if x() is false. With flags 17 the result is 17, so the body runs whatever
                // x() returns.
                if ((i & 17) != 16 || !composer1.x()) {
                    f0.s_2 cardModifier = androidx.compose.foundation.layout.a_2.j(f0.p_2.b,
                            Dimens.horizontalPadding,
                            0.0f, 2);
                    K_2 measurePolicy = A.r_2.d(f0.c_2.d, false);
                    // The key from P and the locals from m() are captured before W() opens the
                    // node. The same order (capture, W(), l or g0, then the T.b_2.v setters) is
                    // repeated for every node in this method.
                    int compositeKey = composer1.P;
                    i0_2 localMap = composer1.m();
                    f0.s_2 materialized = f0.a_2.d(composer1, cardModifier);
                    D0.h_2 factory = D0.i_2.b;
                    composer1.W();
                    // O chooses between l(factory), which is given the factory D0.i_2.b, and g0().
                    // The two are alternatives and are never both called.
                    if (composer1.O) {
                        composer1.l(factory);
                    } else {
                        composer1.g0();
                    }
                    D0.g updateMeasurePolicy = D0.i_2.g_2;
                    T.b_2.v(updateMeasurePolicy, composer1, measurePolicy);
                    D0.g updateLocals = D0.i_2.f;
                    T.b_2.v(updateLocals, composer1, localMap);
                    D0.g updateKey = D0.i_2.j;
                    // The key setter runs when O is set or when H() differs from the captured key,
                    // so an unchanged key is not written again.
                    if (composer1.O || !P3.j_2.a(composer1.H(), compositeKey)) {
                        t.c_2.f(compositeKey, composer1, compositeKey,
                                updateKey);
                    }
                    D0.g updateModifier = D0.i_2.d;
                    T.b_2.v(updateModifier, composer1, materialized);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    FederationScreenContent2 cardContent = new FederationScreenContent2(
                            (FederationDetailViewModel) this.primary,
                            (String) this.extra,
                            this.state,
                            (O3.c_2) this.callback);
                    D4.m_2.k(fillElement, 0, false, b0.j_2.d(1325378209, cardContent, composer1),
                            composer1, 3126, 4);
                    // Closes the node opened by W(). Within this method, every W() is matched by a
                    // later p(true) on the same path, and every S(...) by a later p(false).
                    composer1.p(true);
                } else {
                    composer1.N();
                }
                return z3.z_2.a;
            }

            // List content inside the receiver labelled "$this$PullToRefreshBox": tags the
            // modifier "federation_list" and passes the pager state held in primary and a cached
            // FederationActions to D4.d_2.c.
            case 1: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                T.o_2 composer1 = (T.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                P3.j_2.f(boxScope, "$this$PullToRefreshBox");
                if ((i & 17) != 16 || !composer1.x()) {
                    f0.s_2 modifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.b,
                            "federation_list");
                    composer1.S(-414226600);
                    // FederationActions is rebuilt when g reports a change for state or for the
                    // callback, or when H() returns T.k.a. Otherwise the object from H() is used
                    // as is, keeping the state, callback and extra it was built with.
                    boolean changed = composer1.g(this.state);
                    O3.c_2 function1 = (O3.c_2) this.callback;
                    boolean changedAny = changed | composer1.g(function1);
                    Object obj2 = composer1.H();
                    if (changedAny || obj2 == T.k.a) {
                        obj2 = new FederationActions(
                                this.state,
                                function1,
                                (X_2) this.extra
                        );
                        composer1.d0(obj2);
                    }
                    O3.c_2 function12 = (O3.c_2) obj2;
                    // Closes the group opened by S above, so the cached lookup sits in its own
                    // group before D4.d_2.c is called.
                    composer1.p(false);

                    D4.d_2.c(
                            modifier,
                            (C.C_2) this.primary,
                            null, false, null, null, null, false,
                            function12, composer1, 6, 252
                    );
                    return z3.z_2.a;
                }
                composer1.N();
                return z3.z_2.a;
            }

            // Federation body: the current FederationListState is tested in a fixed order, giving
            // a loading element, then an error message, then an empty message, then the list.
            case 2: {
                U_2 u = (U_2) receiver;
                T.o_2 c = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(u, "padding");
                // If the bits in mask 6 are clear, the flags gain 4 when g(u) reports a change and
                // 2 otherwise. The body is skipped only if the result masked with 19 is 18 and x()
                // is true. Example: flags 16 with g(u) false become 18, and 18 & 19 is 18, so x()
                // decides. With g(u) true they become 20, and 20 & 19 is 16, so the body runs.
                if (((((flags & 6) == 0) ? (((c.g(u)) ? 4 : 2) | flags) : flags) & 19) != 18 || !c.x()) {
                    X_2 state = this.state;
                    boolean isLoading = ((FederationListState) state.getValue()).isLoading;
                    f0.j_2 contentAlignment = f0.c_2.h;
                    f0.p_2 fillBox = f0.p_2.b;
                    // The loading element appears only when nothing is listed yet. Example:
                    // isLoading true with 3 destinations and no error skips this branch and
                    // reaches the list, where isRefreshing is true.
                    if (isLoading && ((FederationListState) state.getValue()).destinations.isEmpty()) {
                        c.S(631198214);
                        f0.p_2 base = fillBox;
                        f0.s_2 loadingModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.b, u);
                        K_2 measure = A.r_2.d(contentAlignment, false);
                        int key = c.P;
                        i0_2 local = c.m();
                        f0.s_2 materialized = f0.a_2.d(c, loadingModifier);
                        D0.h_2 initializer = D0.i_2.b;
                        c.W();
                        if (c.O) {
                            c.l(initializer);
                        } else {
                            c.g0();
                        }
                        D0.g updateMeasure = D0.i_2.g_2;
                        T.b_2.v(updateMeasure, c, measure);
                        D0.g updateLocals = D0.i_2.f;
                        T.b_2.v(updateLocals, c, local);
                        D0.g updateKey = D0.i_2.j;
                        if (c.O || !P3.j_2.a(c.H(), key)) {
                            t.c_2.f(key, c, key, updateKey);
                        }
                        D0.g updateModifier = D0.i_2.d;
                        T.b_2.v(updateModifier, c, materialized);
                        // The tag goes on the plain f0.p_2.b element passed to L1_2.a, while the
                        // outer box carries the padding from u.
                        L1_2.a(androidx.compose.ui.platform.a_2.a(base, "federation_list_loading"), 0L, 0.0f, 0L, 0,
                                c, 6, 30);
                        c.p(true);
                        c.p(false);
                    } else if (((FederationListState) state.getValue()).error != null) {
                        c.S(631210209);
                        String errorText = ((FederationListState) state.getValue()).error;
                        f0.p_2 base = fillBox;
                        f0.s_2 errorModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, u),
                                ScreenDimens.contentPadding);
                        K_2 measure2 = A.r_2.d(contentAlignment, false);
                        int key2 = c.P;
                        i0_2 local2 = c.m();
                        f0.s_2 materialized2 = f0.a_2.d(c, errorModifier);
                        D0.h_2 initializer2 = D0.i_2.b;
                        c.W();
                        if (c.O) {
                            c.l(initializer2);
                        } else {
                            c.g0();
                        }
                        D0.g updateMeasure2 = D0.i_2.g_2;
                        T.b_2.v(updateMeasure2, c, measure2);
                        D0.g updateLocals2 = D0.i_2.f;
                        T.b_2.v(updateLocals2, c, local2);
                        D0.g updateKey2 = D0.i_2.j;
                        if (c.O || !P3.j_2.a(c.H(), key2)) {
                            t.c_2.f(key2, c, key2, updateKey2);
                        }
                        D0.g updateModifier2 = D0.i_2.d;
                        T.b_2.v(updateModifier2, c, materialized2);
                        P3.j_2.c(errorText);
                        ListUtils.StatusMessage(errorText,
                                androidx.compose.ui.platform.a_2.a(base, "federation_list_error"),
                                null, null, null, null,
                                true, c,
                                1572912, 60);
                        c.p(true);
                        c.p(false);
                    } else if (((FederationListState) state.getValue()).destinations.isEmpty()) {
                        c.S(631226270);
                        f0.s_2 emptyModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.b, u);
                        K_2 measure3 = A.r_2.d(contentAlignment, false);
                        int key3 = c.P;
                        i0_2 local3 = c.m();
                        f0.s_2 materialized3 = f0.a_2.d(c, emptyModifier);
                        D0.h_2 initializer3 = D0.i_2.b;
                        c.W();
                        if (c.O) {
                            c.l(initializer3);
                        } else {
                            c.g0();
                        }
                        D0.g updateMeasure3 = D0.i_2.g_2;
                        T.b_2.v(updateMeasure3, c, measure3);
                        D0.g updateLocals3 = D0.i_2.f;
                        T.b_2.v(updateLocals3, c, local3);
                        D0.g updateKey3 = D0.i_2.j;
                        if (c.O || !P3.j_2.a(c.H(), key3)) {
                            t.c_2.f(key3, c, key3, updateKey3);
                        }
                        D0.g updateModifier3 = D0.i_2.d;
                        T.b_2.v(updateModifier3, c, materialized3);
                        ListUtils.StatusMessage("No federation destinations", null, "Federation traffic will appear here.",
                                v0.c_2.H(), null, null, false, c, 390, 114);
                        c.p(true);
                        c.p(false);
                    } else {
                        c.S(-1906330262);
                        // One pager state is created here and passed both to LoadMoreRoomsJob and
                        // to the nested index-1 content, so both receive the same instance.
                        C.C_2 pagerState = C.F_2.a(c);

                        // The element that A3.o_2.r0 returns for pagerState.g().k supplies its
                        // field a as anchorPage; when it returns null, anchorPage is null.
                        C.v_2 lastItem =
                                (C.v_2) A3.o_2.r0((List) pagerState.g().k);
                        Integer anchorPage = lastItem != null
                                ? Integer.valueOf(lastItem.a) : null;

                        c.S(631245170);

                        // primary is cast to FederationViewModel only on this path. The nested
                        // instance built below stores the pager state in its own primary, and its
                        // index of 1 selects the cast that matches.
                        FederationViewModel viewModel =
                                (FederationViewModel) this.primary;

                        // LoadMoreRoomsJob is rebuilt when g reports a change for pagerState or
                        // state, when i reports one for the view model, or when H() returns T.k.a.
                        boolean changed =
                                c.g(pagerState) |
                                        c.g(state) |
                                        c.i(viewModel);

                        Object cachedEffect = c.H();

                        if (changed || cachedEffect == T.k.a) {
                            cachedEffect = new LoadMoreRoomsJob(
                                    pagerState,
                                    viewModel,
                                    state,
                                    null
                            );
                            c.d0(cachedEffect);
                        }

                        O3.e_2 loadMoreEffect =
                                (O3.e_2) cachedEffect;

                        c.p(false);

                        // anchorPage is the third argument of T.b_2.e. It changes whenever the
                        // chosen element's a field changes, and it is null when no element was
                        // returned.
                        T.b_2.e(loadMoreEffect, c, anchorPage);
                        boolean isRefreshing = ((FederationListState) state.getValue()).isLoading;
                        c.S(631259759);
                        boolean rememberedRefresh = c.i(viewModel);

                        Object cachedRefresh = c.H();

                        if (rememberedRefresh || cachedRefresh == T.k.a) {
                            // HeaderSet with mode 3 captures only the view model, so only i on the
                            // view model or the T.k.a marker causes it to be rebuilt. It becomes
                            // the second argument of R.h_2.a.
                            cachedRefresh = new HeaderSet(3, viewModel);
                            c.d0(cachedRefresh);
                        }

                        O3.a_2 onRefresh = (O3.a_2) cachedRefresh;
                        c.p(false);
                        f0.s_2 scaffoldModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.b, u);

                        // isLoading is passed as the first argument here, so during a reload with
                        // destinations already present the list is still drawn. The content is a
                        // new index-1 instance carrying the shared pagerState and this instance's
                        // state, callback and extra.
                        R.h_2.a(isRefreshing, onRefresh, scaffoldModifier, null, null, null,
                                b0.j_2.d(-796251473, new DashboardSectionLambda(pagerState, state,
                                        (O3.c_2) this.callback, (X_2) this.extra), c),
                                c, 1572864);
                        c.p(false);
                    }
                    return z3.z_2.a;
                }
                c.N();
                return z3.z_2.a;
            }

            // Jobs body: three branches from BackgroundJobsState. While enabled is null, loading
            // shows the loading element and an error shows a message; every other combination
            // draws the content through R.h_2.a.
            case 3: {
                U_2 u = (U_2) receiver;
                T.o_2 c = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(u, "padding");
                // Same skip test as case 2. Example: flags 2 leave the bits in mask 6 set, so they
                // stay 2; 2 & 19 is 2, not 18, so the body runs.
                if (((((flags & 6) == 0) ? (((c.g(u)) ? 4 : 2) | flags) : flags) & 19) != 18 || !c.x()) {
                    X_2 state = this.state;
                    boolean isLoading = ((BackgroundJobsState) state.getValue()).isLoading;
                    f0.j_2 contentAlignment = f0.c_2.h;
                    // Once enabled has a value, neither placeholder branch can match. Example:
                    // isLoading true with enabled non-null goes to the last branch with refreshing
                    // true.
                    if (isLoading && ((BackgroundJobsState) state.getValue()).enabled == null) {
                        c.S(-1615614636);
                        f0.s_2 loadingModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, u),
                                "jobs_loading");
                        K_2 measure = A.r_2.d(contentAlignment, false);
                        int key = c.P;
                        i0_2 local = c.m();
                        f0.s_2 materialized = f0.a_2.d(c, loadingModifier);
                        D0.h_2 initializer = D0.i_2.b;
                        c.W();
                        if (c.O) {
                            c.l(initializer);
                        } else {
                            c.g0();
                        }
                        D0.g updateMeasure = D0.i_2.g_2;
                        T.b_2.v(updateMeasure, c, measure);
                        D0.g updateLocals = D0.i_2.f;
                        T.b_2.v(updateLocals, c, local);
                        D0.g updateKey = D0.i_2.j;
                        if (c.O || !P3.j_2.a(c.H(), key)) {
                            t.c_2.f(key, c, key, updateKey);
                        }
                        D0.g updateModifier = D0.i_2.d;
                        T.b_2.v(updateModifier, c, materialized);
                        // The color argument is the accent field of the SynapseColors that c.k
                        // returns for SynapseColorSchemes.colorsState. The "jobs_loading" tag sits
                        // on the outer box, not on this call.
                        L1_2.a(null, ((SynapseColors) c.k(SynapseColorSchemes.colorsState)).accent, 0.0f, 0L, 0, c,
                                0, 29);
                        c.p(true);
                        c.p(false);
                    } else {
                        String errorText = ((BackgroundJobsState) state.getValue()).error;
                        // Both cache checks below compare H() against this marker.
                        S_2 empty = T.k.a;
                        // Example: an error with enabled null shows the message; the same error
                        // with enabled set falls to the last branch, and this message is not
                        // shown.
                        if (errorText != null && ((BackgroundJobsState) state.getValue()).enabled == null) {
                            c.S(-1615163369);
                            f0.p_2 base = f0.p_2.b;
                            f0.s_2 errorModifier = androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.layout.c_2.b, u);
                            K_2 measure2 = A.r_2.d(contentAlignment, false);
                            int key2 = c.P;
                            i0_2 local2 = c.m();
                            f0.s_2 materialized2 = f0.a_2.d(c, errorModifier);
                            D0.h_2 initializer2 = D0.i_2.b;
                            c.W();
                            if (c.O) {
                                c.l(initializer2);
                            } else {
                                c.g0();
                            }
                            D0.g updateMeasure2 = D0.i_2.g_2;
                            T.b_2.v(updateMeasure2, c, measure2);
                            D0.g updateLocals2 = D0.i_2.f;
                            T.b_2.v(updateLocals2, c, local2);
                            D0.g updateKey2 = D0.i_2.j;
                            if (c.O || !P3.j_2.a(c.H(), key2)) {
                                t.c_2.f(key2, c, key2, updateKey2);
                            }
                            D0.g updateModifier2 = D0.i_2.d;
                            T.b_2.v(updateModifier2, c, materialized2);
                            String str = ((BackgroundJobsState) state.getValue()).error;
                            P3.j_2.c(str);
                            s0.e_2 icon = D4.m_2.G();
                            String title = D4.m_2.Q(2131558679, c);
                            f0.s_2 dismissModifier = androidx.compose.ui.platform.a_2.a(base,
                                    "jobs_error");
                            c.S(1265868308);
                            // Both jobs branches rebuild JobsRefreshAction when i reports a
                            // view-model change, when g reports a change in either string, or when
                            // H() returns the marker. The branches differ only in the mode
                            // argument: 1 here and 2 below.
                            JobsViewModel jobsViewModel = (JobsViewModel) this.primary;
                            String serverUrl = (String) this.callback;
                            String serverUrl2 = (String) this.extra;
                            boolean changed = c.i(jobsViewModel) |
                                    c.g(serverUrl2) |
                                    c.g(serverUrl);
                            Object obj = c.H();
                            if (changed || obj == empty) {
                                // Arguments are the view model, then this.extra, then
                                // this.callback, which matches the constructor's serverUrl,
                                // serverSummarySelected order.
                                obj = new JobsRefreshAction(jobsViewModel, serverUrl2, serverUrl, 1);
                                c.d0(obj);
                            }
                            O3.a_2 function0 = (O3.a_2) obj;
                            c.p(false);
                            // The cached action is passed as the sixth argument of StatusMessage,
                            // alongside the text from D4.m_2.Q and the value from D4.m_2.G().
                            ListUtils.StatusMessage(str, dismissModifier, null, icon, title, function0,
                                    true, c,
                                    1572912, 4);
                            c.p(true);
                            c.p(false);
                        } else {
                            c.S(-883356577);
                            boolean refreshing = ((BackgroundJobsState) state.getValue()).isLoading;
                            c.S(-883361547);
                            JobsViewModel jobsViewModel = (JobsViewModel) this.primary;
                            String serverUrl = (String) this.callback;
                            String serverUrl2 = (String) this.extra;
                            boolean changed = c.i(jobsViewModel) |
                                    c.g(serverUrl2) |
                                    c.g(serverUrl);
                            Object obj = c.H();
                            if (changed || obj == empty) {
                                obj = new JobsRefreshAction(jobsViewModel, serverUrl2, serverUrl, 2);
                                c.d0(obj);
                            }
                            O3.a_2 function0 = (O3.a_2) obj;
                            c.p(false);
                            f0.s_2 testTagModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, u),
                                    "jobs_content");
                            // JobsRunContent receives the same X_2 and view model, so the content
                            // reads its BackgroundJobsState from the holder this case tests.
                            R.h_2.a(refreshing, function0, testTagModifier, null, null, null,
                                    b0.j_2.d(1556354634, new JobsRunContent(state, (JobsViewModel) this.primary), c),
                                    c, 1572864);
                            c.p(false);
                        }
                    }
                    return z3.z_2.a;
                }
                c.N();
                return z3.z_2.a;
            }

            // Rooms body: a column holding the search field and the sort row, followed by one of
            // four list branches chosen from RoomListState.
            case 4: {
                U_2 u = (U_2) receiver;
                T.o_2 c = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(u, "padding");
                if (((((flags & 6) == 0) ? (((c.g(u)) ? 4 : 2) | flags) : flags) & 19) != 18 || !c.x()) {
                    f0.p_2 b = f0.p_2.b;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
                    // u is applied once, to the column's modifier. The inner loading box later
                    // uses fillWidth without u.
                    f0.s_2 base = androidx.compose.foundation.layout.a_2.g(fillWidth, u);
                    A.x_2 col = A.v_2.a(A.m_2.c,
                            f0.c_2.p, c, 0);
                    int rememberedKey = c.P;
                    i0_2 locals = c.m();
                    f0.s_2 composedBase = f0.a_2.d(c, base);
                    D0.h_2 factory = D0.i_2.b;
                    c.W();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.g0();
                    }

                    D0.g updateRoot = D0.i_2.g_2;
                    T.b_2.v(updateRoot, c, col);
                    D0.g updateLocals = D0.i_2.f;
                    T.b_2.v(updateLocals, c, locals);
                    D0.g updateRootProperties = D0.i_2.j;
                    if (c.O || !P3.j_2.a(
                            c.H(), rememberedKey)) {
                        t.c_2.f(rememberedKey, c, rememberedKey, updateRootProperties);
                    }
                    D0.g updateChildren = D0.i_2.d;
                    T.b_2.v(updateChildren, c, composedBase);
                    X_2 state = this.state;
                    String roomSearch = (String) state.getValue();
                    float pad16 = Dimens.horizontalPadding;
                    float pad12 = Dimens.fieldVerticalPadding;
                    f0.s_2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.a,
                            pad16, pad12), "room_search");
                    c.S(1482200695);
                    // ScreenBinder with mode 5 captures the view model and the search-text holder.
                    // It is rebuilt only when i reports a view-model change or H() returns T.k.a;
                    // a change in the text does not rebuild it.
                    boolean omittedLambda = c.i(this.primary);
                    Object lambdaRef = c.H();
                    if (omittedLambda || lambdaRef == T.k.a) {
                        lambdaRef = new ScreenBinder(
                                (RoomViewModel) this.primary,
                                5,
                                state);
                        c.d0(lambdaRef);
                    }
                    O3.c_2 function1 = (O3.c_2) lambdaRef;
                    c.p(false);

                    // The text shown is the String read from this.state on this pass, and
                    // function1 is the second argument of D1_2.a.
                    D1_2.a(roomSearch, function1, searchModifier, false, false, null, DialogLambdas.errorLambda, null, null, null, null, null, null, false, null, null, null, true, 0,
                            0, null, null, null, c, 1572864, 12582912, 0, 8257464);

                    X_2 mutableState = (X_2) this.extra;
                    // sortField and sortOrder are passed, in that order, as the first two
                    // arguments of AppHelpers.MemberCountRow, followed by the SortChangeLambda
                    // built in mode 1.
                    String summary = ((RoomListState) mutableState.getValue()).sortField;
                    String status = ((RoomListState) mutableState.getValue()).sortOrder;
                    c.S(1482217405);
                    boolean capturedFlag = c.i(this.primary);
                    Object value = c.H();
                    if (capturedFlag || value == T.k.a) {
                        value = new SortChangeLambda(1, (RoomViewModel) this.primary);
                        c.d0(value);
                    }
                    O3.e_2 function2 = (O3.e_2) value;
                    c.p(false);

                    AppHelpers.MemberCountRow(summary, status, function2, androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.c_2.a, pad16,
                                    Dimens.rowVerticalPadding), "room_sort"), c, 0);
                    boolean isLoading = ((RoomListState) mutableState.getValue()).isLoading;
                    // Same order as the federation body. Example: isLoading true with 4 rooms and
                    // no error skips this branch and shows the list with isPulling true.
                    if (isLoading && ((RoomListState) mutableState.getValue()).rooms.isEmpty()) {
                        c.S(1482228960);
                        K_2 measure = A.r_2.d(
                                f0.c_2.h,
                                false);
                        int key = c.P;
                        i0_2 local = c.m();
                        // The inner box reuses the factory and setters captured for the column, so
                        // only its key, locals and modifier are new.
                        f0.s_2 materialized = f0.a_2.d(c, fillWidth);
                        c.W();
                        if (c.O) {
                            c.l(factory);
                        } else {
                            c.g0();
                        }

                        T.b_2.v(updateRoot, c, measure);
                        T.b_2.v(updateLocals, c, local);
                        if (c.O || !P3.j_2.a(
                                c.H(), key)) {
                            t.c_2.f(key, c, key, updateRootProperties);
                        }
                        T.b_2.v(updateChildren, c, materialized);
                        L1_2.a(androidx.compose.ui.platform.a_2.a(b, "room_list_loading"), 0L, 0.0f, 0L, 0, c, 6, 30);
                        c.p(true);
                        c.p(false);
                    } else if (((RoomListState) mutableState.getValue()).error != null) {
                        c.S(-1295286341);
                        String error = ((RoomListState) mutableState.getValue()).error;
                        P3.j_2.c(error);
                        long color = ((SynapseColors) c.k(SynapseColorSchemes.colorsState)).danger;
                        M typography = app.theme.AppTypography.body;
                        f0.s_2 errorModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.h(b, ScreenDimens.contentPadding),
                                "room_list_error");
                        E2_2.b(error, errorModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, c, 0, 0, 65528);
                        c.p(false);
                    } else {
                        // Reached only when no error is set. In both remaining branches R.h_2.a
                        // gets a cached RoomListActions: mode 2 for an empty list and mode 3 for a
                        // filled one.
                        if (((RoomListState) mutableState.getValue()).rooms.isEmpty()) {
                            c.S(1482248966);
                            // This value is expected to be false: an empty list while loading
                            // already took the first branch, unless the state changes between the
                            // two reads.
                            boolean isPulling = ((RoomListState) mutableState.getValue()).isLoading;
                            c.S(1482251713);
                            boolean omittedLambdaFlag2 = c.i(this.primary);
                            Object lambdaRef2 = c.H();
                            if (omittedLambdaFlag2 || lambdaRef2 == T.k.a) {
                                lambdaRef2 = new RoomListActions((RoomViewModel) this.primary, 2);
                                c.d0(lambdaRef2);
                            }
                            O3.a_2 refreshLambda = (O3.a_2) lambdaRef2;
                            c.p(false);
                            R.h_2.a(isPulling, refreshLambda, fillWidth, null, null, null,
                                    DialogLambdas.pullRefreshLambda, c, 1573248);
                            c.p(false);
                        } else {
                            c.S(1482267587);
                            boolean isPulling = ((RoomListState) mutableState.getValue()).isLoading;
                            c.S(1482269825);
                            boolean omittedLambdaFlag3 = c.i(this.primary);
                            Object lambdaRef3 = c.H();
                            if (omittedLambdaFlag3 || lambdaRef3 == T.k.a) {
                                lambdaRef3 = new RoomListActions((RoomViewModel) this.primary, 3);
                                c.d0(lambdaRef3);
                            }
                            O3.a_2 refreshLambda = (O3.a_2) lambdaRef3;
                            c.p(false);
                            // ScreenContentLambda with mode 8 receives the room-selected callback,
                            // the view model and the RoomListState holder.
                            O3.c_2 function1b = (O3.c_2) this.callback;
                            R.h_2.a(isPulling, refreshLambda, fillWidth, null, null, null,
                                    b0.j_2.d(-822813366, new ScreenContentLambda(function1b,
                                            (RoomViewModel) this.primary, mutableState, 8), c),
                                    c, 1573248);
                            c.p(false);
                        }
                    }
                    // Closes the column opened at the top of this case, after whichever list
                    // branch ran.
                    c.p(true);
                    return z3.z_2.a;
                }
                c.N();
                return z3.z_2.a;
            }

            // Overview for any index outside 0 to 4: one column with Dimens.bottomPadding at its
            // foot, an OVERVIEW header with two rows of two StatTile values from ServerStats,
            // SYSTEM and TOP MEDIA USERS cards, and a BACKGROUND JOBS card only when
            // backgroundJobs is non-null.
            default: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                T.o_2 composer1 = (T.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                P3.j_2.f(boxScope, "$this$PullToRefreshBox");
                if ((i & 17) != 16 || !composer1.x()) {
                    f0.p_2 topBarTest = f0.p_2.b;
                    f0.s_2 scrollModifier = androidx.compose.foundation.layout.a_2.l(
                            a3.w_2.M(androidx.compose.foundation.layout.c_2.b,
                                    a3.w_2.K(composer1)),
                            0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7);
                    A.f_2 verticalArrangement = A.m_2.c;
                    f0.h_2 horizontalAlignment = f0.c_2.p;
                    A.x_2 column = A.v_2.a(verticalArrangement, horizontalAlignment, composer1, 0);
                    int rememberedKey = composer1.P;
                    i0_2 locals = composer1.m();
                    f0.s_2 materialized = f0.a_2.d(composer1, scrollModifier);
                    D0.h_2 initializer = D0.i_2.b;
                    composer1.W();
                    if (composer1.O) {
                        composer1.l(initializer);
                    } else {
                        composer1.g0();
                    }
                    D0.g updateMeasure = D0.i_2.g_2;
                    T.b_2.v(updateMeasure, composer1, column);
                    D0.g updateLocals = D0.i_2.f;
                    T.b_2.v(updateLocals, composer1, locals);
                    D0.g updateKey = D0.i_2.j;
                    if (composer1.O || !P3.j_2.a(composer1.H(), rememberedKey)) {
                        t.c_2.f(rememberedKey, composer1, rememberedKey, updateKey);
                    }
                    D0.g updateModifier = D0.i_2.d;
                    T.b_2.v(updateModifier, composer1, materialized);
                    FlagStore.SectionHeader("OVERVIEW", null, composer1, 6, 2);
                    float pad16 = Dimens.horizontalPadding;
                    // The inner column holds both tile rows, spaced by Dimens.itemSpacing and
                    // inset by Dimens.horizontalPadding on the horizontal sides.
                    f0.s_2 wideCardModifier = androidx.compose.foundation.layout.a_2.j(topBarTest,
                            pad16, 0.0f, 2);
                    float pad8 = Dimens.itemSpacing;
                    A.x_2 col2 = A.v_2.a(A.m_2.g(pad8),
                            horizontalAlignment, composer1, 0);
                    int rememberedKey2 = composer1.P;
                    i0_2 locals2 = composer1.m();
                    f0.s_2 materializedCol2 = f0.a_2.d(composer1, wideCardModifier);
                    composer1.W();
                    if (composer1.O) {
                        composer1.l(initializer);
                    } else {
                        composer1.g0();
                    }

                    T.b_2.v(updateMeasure, composer1, col2);

                    T.b_2.v(updateLocals, composer1, locals2);

                    if (composer1.O || !P3.j_2.a(composer1.H(), rememberedKey2)) {
                        t.c_2.f(rememberedKey2, composer1, rememberedKey2, updateKey);
                    }
                    T.b_2.v(updateModifier, composer1, materializedCol2);
                    A.j_2 spacing = A.m_2.g(pad8);
                    f0.i_2 arrangement = f0.c_2.m;
                    // First row: two tiles spaced by the same itemSpacing, each given a modifier
                    // through c0_2.a on rowScope.
                    b0_2 rowMeasure = Z_2.a(spacing, arrangement, composer1, 0);
                    int rememberedKey3 = composer1.P;
                    i0_2 locals3 = composer1.m();
                    f0.s_2 rowMat2 = f0.a_2.d(composer1, topBarTest);
                    composer1.W();
                    if (composer1.O) composer1.l(initializer); else composer1.g0();
                    T.b_2.v(updateMeasure, composer1, rowMeasure);
                    T.b_2.v(updateLocals, composer1, locals3);
                    if (composer1.O || !P3.j_2.a(composer1.H(), rememberedKey3)) {
                        t.c_2.f(rememberedKey3, composer1, rememberedKey3, updateKey);
                    }
                    T.b_2.v(updateModifier, composer1, rowMat2);
                    c0_2 rowScope = c0_2.a;
                    String requests = D4.m_2.Q(2131558741, composer1);
                    X_2 mutableState = this.state;
                    // totalUsers is an Object. If it is null, String.valueOf shows the text
                    // "null" rather than a dash. totalRooms below behaves the same.
                    Object instance = ((ServerStats) mutableState.getValue()).totalUsers;
                    String value = String.valueOf(instance);
                    // primary is the O3.a_2 argument of androidx.compose.foundation.a_2.d for this
                    // tile, and extra is the same argument for the second tile, so both fields
                    // must hold O3.a_2 values for this branch.
                    f0.s_2 modifier4 = androidx.compose.foundation.a_2.d(c0_2.a(rowScope,
                            topBarTest), false, null, (O3.a_2) this.primary, 7);
                    StatTiles.StatTile(requests, value, modifier4, false, null, false, composer1, 0, 56);
                    String statusLabel = D4.m_2.Q(2131558740, composer1);
                    Object v = ((ServerStats) mutableState.getValue()).totalRooms;
                    String value5 = String.valueOf(v);

                    f0.s_2 statusModifier = androidx.compose.foundation.a_2.d(
                            c0_2.a(rowScope, topBarTest),
                            false,
                            null,
                            (O3.a_2) this.extra,
                            7
                    );
                    StatTiles.StatTile(statusLabel, value5, statusModifier, false, null, false, composer1, 0, 56);
                    // Closes the first row only; the inner column stays open for the second row.
                    composer1.p(true);
                    b0_2 row2 = Z_2.a(A.m_2.g(pad8),
                            arrangement, composer1, 0);
                    int rememberedKey4 = composer1.P;
                    i0_2 local = composer1.m();
                    f0.s_2 materialized2 = f0.a_2.d(composer1, topBarTest);
                    composer1.W();
                    if (composer1.O) {
                        composer1.l(initializer);
                    } else {
                        composer1.g0();
                    }
                    T.b_2.v(updateMeasure, composer1, row2);
                    T.b_2.v(updateLocals, composer1, local);
                    if (composer1.O || !P3.j_2.a(composer1.H(), rememberedKey4)) {
                        t.c_2.f(rememberedKey4, composer1, rememberedKey4, updateKey);
                    }
                    T.b_2.v(updateModifier, composer1, materialized2);
                    String label = D4.m_2.Q(2131558511, composer1);
                    // value1 starts as "—". It is the fallback for reportCount and, after the
                    // totalBytes check, the text of the byte tile.
                    String value1 = "—";
                    Integer value2 = ((ServerStats) mutableState.getValue()).reportCount;
                    // A null or non-positive reportCount shows "—". Example: 0 gives "—" and 3
                    // gives "3".
                    String valueText = value2 != null && value2 > 0 ? String.valueOf(value2) : value1;
                    f0.s_2 modifier = c0_2.a(rowScope, topBarTest);
                    StatTiles.StatTile(label, valueText, modifier, false, null, false, composer1, 0, 56);
                    String label2 = D4.m_2.Q(2131558739, composer1);
                    Number value3 = ((ServerStats) mutableState.getValue()).totalBytes;
                    // A non-null totalBytes is converted to a long and formatted. Example: a null
                    // total leaves value1 as "—"; any other total replaces value1 with the
                    // formatted text.
                    String value4 = value3 != null ? UiHelpers.formatByteSize(value3.longValue()) : null;
                    if (value4 != null) {
                        value1 = value4;
                    }
                    f0.s_2 modifier2 = c0_2.a(rowScope, topBarTest);
                    StatTiles.StatTile(label2, value1, modifier2, false, null, false, composer1, 3072, 48);
                    // These two p(true) calls close the second row and then the inner column, in
                    // that order.
                    composer1.p(true);
                    composer1.p(true);
                    FlagStore.SectionHeader("SYSTEM", null, composer1, 6, 2);
                    FillElement globalSize = androidx.compose.foundation.layout.c_2.a;
                    f0.s_2 fillWidth = androidx.compose.foundation.layout.a_2.j(globalSize,
                            pad16, 0.0f, 2);
                    // A float 0 passed as the second argument of D4.m_2.k for the SYSTEM and TOP
                    // MEDIA USERS cards.
                    float padding = 0;
                    D4.m_2.k(fillWidth, padding, false,
                            b0.j_2.d(2065772361, new JobsStatusContent(mutableState, 5), composer1),
                            composer1, 3120, 4);
                    FlagStore.SectionHeader("TOP MEDIA USERS", null, composer1, 6, 2);
                    f0.s_2 topUsersModifier = androidx.compose.foundation.layout.a_2.j(globalSize,
                            pad16, 0.0f, 2);
                    D4.m_2.k(topUsersModifier, padding, false,
                            b0.j_2.d(1350126706, new ContentLambda(mutableState, 9, (O3.c_2) this.callback), composer1),
                            composer1, 3120, 4);
                    // S here and p(false) below sit outside the null check, so the group is opened
                    // and closed whether or not the card is drawn.
                    composer1.S(-1253334989);
                    if (((ServerStats) mutableState.getValue()).backgroundJobs != null) {
                        FlagStore.SectionHeader("BACKGROUND JOBS", null, composer1, 6, 2);
                        D4.m_2.k(androidx.compose.foundation.layout.a_2.j(globalSize,
                                pad16, 0.0f, 2), 0.0f, false, b0.j_2.d(-1751730994, new JobsStatusContent(mutableState, 6), composer1), composer1, 3072, 6);
                    }
                    composer1.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composer1.p(true);
                    return z3.z_2.a;
                }
                composer1.N();
                return z3.z_2.a;
            }
        }
    }
}
