/*
 * Implements one three-argument composable callback whose body is picked by an integer kind fixed
 * at construction. Kind 0 emits a federation destination list inside the box scope named
 * $this$PullToRefreshBox. Kind 1 emits a reports column with loading, empty and list states. Kind
 * 2 emits a scrolling user profile made of headed cards. Kind 3 emits the user detail body,
 * choosing between a spinner, a message or the profile, and kind 4 emits a divided list of
 * clickable tabs. Each constructor packs its arguments into the same eight untyped slots, and i
 * casts them back by kind; kind 3 builds a kind-2 instance for its inner content.
 */
package app.federation.ui;

import A.U_2;

import B0.K_2;
import B0.Q_2;

import O0.M;

import P.E2_2;
import P.L1_2;
import P.Q1_2;
import P.V0_2;

import T.S_2;
import T.X_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.RefreshAction;
import app.device.DeviceList;
import app.eventreport.ReportSource;
import app.eventreport.ReportState;
import app.navigation.NavTabContent;
import C.C_2;
import app.resolve.UserDetail;
import app.tabs.NavTab;
import app.theme.Dimens;
import app.theme.SynapseColors;
import app.theme.TypeScale;
import app.ui.components.ColorRole;
import app.ui.states.EmptyStates;
import app.user.TabClickAction;
import app.user.UserDetailBody;
import app.user.UserDetailState;
import app.user.UserDetailContent;
import app.user.UserRepository;

import federation.data.FederationDestination;

import java.util.Iterator;
import java.util.List;

import m0.H_2;

/**
 * Composable bodies shared by several screens; {@code kind} selects which body {@link #i} renders.
 */
public final class ScreenContent2 implements O3.f_2 {
    /**
     * Selects the branch of i. Kinds 0, 1, 2 and 3 have their own cases, and 4, set only by the
     * List constructor, falls to default. It never changes after construction, so one instance
     * always renders the same body.
     */
    public final int kind;
    /**
     * The eight slots below are untyped and shared. Each constructor stores different kinds of
     * values in them, and i casts each slot by kind. Changing a constructor's slot order without
     * changing the matching case fails with a ClassCastException at render time, not at compile
     * time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 layout: first holds the destination, second the first text, third the colour role,
     * fourth the first state, fifth the selection callback, sixth the view model, seventh the
     * second text and eighth the second state. Case 0 rebuilds FederationListContent2 from these
     * in this same argument order.
     */
    public ScreenContent2(ColorRole colorRole, O3.c_2 onSelect, X_2 state, X_2 secondState,
            FederationDestination destination, FederationDetailViewModel viewModel, String firstText,
            String secondText) {
        kind = 0;
        first = destination;
        second = firstText;
        this.third = colorRole;
        this.fourth = state;
        fifth = onSelect;
        this.sixth = viewModel;
        seventh = secondText;
        eighth = secondState;
    }

    /**
     * Kind 1 layout: the report source goes in first and the two texts in second and seventh.
     * reportState, in fourth, decides which of the three bodies case 1 shows. secondState and
     * thirdState sit in eighth and third for the header card.
     */
    public ScreenContent2(ReportSource reportSource, String firstText, String secondText, X_2 reportState,
            X_2 secondState, X_2 thirdState, C_2 actions, O3.c_2 onSelect) {
        kind = 1;
        first = reportSource;
        second = firstText;
        seventh = secondText;
        this.fourth = reportState;
        eighth = secondState;
        this.third = thirdState;
        this.sixth = actions;
        fifth = onSelect;
    }

    /**
     * Kind 2 layout: user goes in first and server in second, unlike kind 3, where the repository
     * is first. Case 3 calls this constructor directly and reorders its own slots into this
     * layout.
     */
    public ScreenContent2(String server, UserDetail user, SynapseColors colors, String userId, X_2 detailState,
            UserRepository repository, O3.a_2 onDevices, X_2 dialogState) {
        kind = 2;
        second = server;
        first = user;
        this.third = colors;
        seventh = userId;
        this.fourth = detailState;
        fifth = repository;
        this.sixth = onDevices;
        eighth = dialogState;
    }

    /**
     * Kind 4 layout: first holds the NavTab list. The seven actions go into second, seventh,
     * third, fourth, eighth, fifth and sixth, and the default case reads them back in that order
     * to build each TabClickAction.
     */
    public ScreenContent2(List tabs, O3.a_2 firstAction, O3.a_2 secondAction, O3.a_2 thirdAction,
            O3.a_2 fourthAction, O3.a_2 fifthAction, O3.a_2 sixthAction, O3.a_2 seventhAction) {
        kind = 4;
        first = tabs;
        second = firstAction;
        seventh = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        eighth = fifthAction;
        fifth = sixthAction;
        this.sixth = seventhAction;
    }

    /**
     * Kind 3 layout: third holds the user id and fifth the colours, whereas kind 2 keeps the
     * colours in third and the repository in fifth.
     */
    public ScreenContent2(UserRepository repository, String server, String secondText, String userId,
            X_2 detailState, SynapseColors colors, O3.a_2 onDevices, X_2 dialogState) {
        kind = 3;
        first = repository;
        second = server;
        seventh = secondText;
        this.third = userId;
        this.fourth = detailState;
        fifth = colors;
        this.sixth = onDevices;
        eighth = dialogState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // empty is the marker compared against composer.H() results. A stored value equal to it
        // means nothing has been remembered yet, so the value is built and stored with
        // composer.d0.
        S_2 empty = T.k.a;
        z3.z_2 unit = z3.z_2.a;
        Object sixth = this.sixth;
        Object eighth = this.eighth;
        Object fourth = this.fourth;
        Object seventh = this.seventh;
        Object first = this.first;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                    T.o_2 composer = (T.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(boxScope, "$this$PullToRefreshBox");
                    // Worked numbers: changed 16 gives 16 & 0x11 = 16, so if composer.x() also
                    // holds, only composer.N() runs and nothing is drawn. Changed 17 gives 17, so
                    // the list is always emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        A.j_2 arrangement = A.m_2.g(0);
                        composer.S(-371149010);
                        // Bitwise | is used, so every check runs. Their combined result decides
                        // whether the remembered FederationListContent2 is replaced. Otherwise the
                        // instance read from composer.H() is reused.
                        boolean changed1 = composer.g((FederationDestination) first) | composer.g((String) second)
                                | composer.g((ColorRole) third);
                        X_2 state = (X_2) fourth;
                        boolean changed2 = changed1 | composer.g(state) | composer.g((O3.c_2) fifth);
                        FederationDetailViewModel viewModel = (FederationDetailViewModel) sixth;
                        boolean changed3 = changed2 | composer.i(viewModel) | composer.g((String) seventh);
                        Object content = composer.H();
                        if (changed3 || content == empty) {
                            String secondText = (String) seventh;
                            FederationDestination destination = (FederationDestination) first;
                            String firstText = (String) second;
                            ColorRole colorRole = (ColorRole) third;
                            O3.c_2 onSelect = (O3.c_2) fifth;
                            X_2 secondState = (X_2) eighth;
                            content = new FederationListContent2(colorRole, onSelect, state, secondState, destination,
                                    viewModel, firstText, secondText);
                            composer.d0(content);
                        }
                        O3.c_2 listContent = (O3.c_2) content;
                        // Closes the group opened by composer.S(-371149010) before the list is
                        // emitted, on both the rebuild and the reuse paths.
                        composer.p(false);
                        D4.d_2.c(fillMaxSize, null, null, false, arrangement, null, null, false, listContent, composer,
                                24582, 238);
                    }
                    return unit;
                }
            case 1:
                {
                    U_2 padding = (U_2) receiver;
                    T.o_2 composer = (T.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(padding, "padding");
                    // If bits 1 and 2 are clear, the padding's own flag is added first: 4 or 2,
                    // depending on composer.g(padding). Example: changed 16 with g false becomes
                    // 18, and 18 & 0x13 = 18, so composer.N() may run. Changed 20 already has bit
                    // 4 and stays 20; 20 & 0x13 = 16, so the content is emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.N();
                    } else {
                        f0.p_2 modifier = f0.p_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        f0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding);
                        // The column node below follows a fixed order. It calls composer.W(), then
                        // l(constructor) when composer.O holds or g0() otherwise. Next it sets the
                        // measure policy, local map, key hash and modifier, and after the children
                        // it calls composer.p(true).
                        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, paddedModifier);
                        D0.j_2.a.getClass();
                        D0.h_2 constructor = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        D0.g setMeasurePolicy = D0.i_2.g_2;
                        T.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        D0.g setLocalMap = D0.i_2.f;
                        T.b_2.v(setLocalMap, composer, localMap);
                        D0.g setKeyHash = D0.i_2.j;
                        // The key hash setter runs only when composer.O is set or the value from
                        // composer.H() differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.g setModifier = D0.i_2.d;
                        T.b_2.v(setModifier, composer, materialized);
                        // The header card is emitted on every render, above whichever of the three
                        // states below applies.
                        f0.s_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                Dimens.horizontalPadding, Dimens.verticalPadding);
                        float cardSpacing = Dimens.cardSpacing;
                        ReportSource reportSource = (ReportSource) first;
                        X_2 reportState = (X_2) fourth;
                        X_2 secondState = (X_2) eighth;
                        X_2 thirdState = (X_2) third;
                        D4.m_2.k(cardModifier, cardSpacing, false, b0.j_2.d(-1000259360,
                                new FederationScreenContent2(reportSource, reportState, secondState, thirdState, 4), composer),
                                composer, 3072, 4);
                        // Three states are checked in order. Loading with no reports shows a
                        // progress indicator. No reports while not loading shows the empty
                        // message. Any other combination, including loading while reports exist,
                        // shows the list and passes on the loading flag. Example: loading true
                        // with reports [a] takes the third branch.
                        if (((ReportState) reportState.getValue()).loading
                                && ((ReportState) reportState.getValue()).reports.isEmpty()) {
                            composer.S(801543346);
                            // The indicator sits centred in a fill-size box. The box reuses
                            // constructor and the setter values captured for the column above.
                            K_2 boxPolicy = A.r_2.d(f0.c_2.h, false);
                            int boxKeyHash = composer.P;
                            i0_2 boxLocalMap = composer.m();
                            f0.s_2 boxMaterialized = f0.a_2.d(composer, fillMaxSize);
                            composer.W();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            T.b_2.v(setMeasurePolicy, composer, boxPolicy);
                            T.b_2.v(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !P3.j_2.a(composer.H(), boxKeyHash)) {
                                t.c_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            T.b_2.v(setModifier, composer, boxMaterialized);
                            L1_2.a(androidx.compose.ui.platform.a_2.a(modifier, "reports_loading"), 0L, 0.0F, 0L, 0,
                                    composer, 6, 30);
                            // p(true) ends the box node and p(false) ends the 801543346 group, in
                            // that order.
                            composer.p(true);
                            composer.p(false);
                        } else if (((ReportState) reportState.getValue()).reports.isEmpty()
                                && !((ReportState) reportState.getValue()).loading) {
                            composer.S(-921686318);
                            s0.e_2 icon = n2.g.b;
                            if (icon == null) {
                                // Builds the check-circle icon once and caches it.
                                s0.d_2 builder = new s0.d_2("Filled.CheckCircle", false);
                                int fillType = s0.z_2.a;
                                long color = m0.p_2.b;
                                H_2 fill = new H_2(color);
                                s0.f_2 path = new s0.f_2(0);
                                path.l(12.0F, 2.0F);
                                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                                path.e();
                                path.l(10.0F, 17.0F);
                                path.k(-5.0F, -5.0F);
                                path.k(1.41F, -1.41F);
                                path.j(10.0F, 14.17F);
                                path.k(7.59F, -7.59F);
                                path.j(19.0F, 8.0F);
                                path.k(-9.0F, 9.0F);
                                path.e();
                                s0.d_2.a(builder, path.a, fill);
                                icon = builder.b();
                                n2.g.b = icon;
                            }
                            // The empty state receives either the cached icon or the one just
                            // built. Its title and body are fixed literals.
                            EmptyStates.EmptyState("No reports", null, "Nothing flagged.", icon, null, null, false,
                                    composer, 390, 114);
                            composer.p(false);
                        } else {
                            composer.S(801559719);
                            // loading is read once here and passed as the first argument to
                            // R.h_2.a, alongside the remembered onRefresh.
                            boolean loading = ((ReportState) reportState.getValue()).loading;
                            composer.S(801561829);
                            boolean sourceChanged = composer.i(reportSource);
                            String firstText = (String) second;
                            boolean changed1 = sourceChanged | composer.g(firstText);
                            String secondText = (String) seventh;
                            boolean changed2 = changed1 | composer.g(secondText);
                            Object refresh = composer.H();
                            // RefreshAction is rebuilt only when the source or either text
                            // changes, or when nothing is stored yet. Its constructor takes
                            // secondText before firstText, the reverse of the slot order.
                            if (changed2 || refresh == empty) {
                                refresh = new RefreshAction(3, reportSource, secondText, firstText);
                                composer.d0(refresh);
                            }
                            O3.a_2 onRefresh = (O3.a_2) refresh;
                            composer.p(false);
                            C_2 actions = (C_2) sixth;
                            O3.c_2 onSelect = (O3.c_2) fifth;
                            // The list lambda gets a fixed key and receives the actions, onSelect
                            // and the whole reportState holder rather than a snapshot of its
                            // value.
                            R.h_2.a(loading, onRefresh, fillMaxSize, null, null, null,
                                    b0.j_2.d(256579856, new ScreenContentLambda(actions, reportState, onSelect, 6),
                                            composer),
                                    composer, 1573248);
                            composer.p(false);
                        }
                        // Ends the column node opened above, after whichever state branch ran.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                    T.o_2 composer = (T.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(boxScope, "$this$PullToRefreshBox");
                    // Same 0x11 test as case 0: changed 16 may skip the body, while changed 17
                    // always emits it.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The modifier chain starts from fill-size and applies a3.w_2.M with
                        // a3.w_2.K(composer). It then adds Dimens.bottomPadding as the last
                        // padding value, with the other three set to 0.
                        f0.s_2 scrollModifier = androidx.compose.foundation.layout.a_2.l(a3.w_2.M(androidx.compose.foundation.layout.c_2.b,
                                a3.w_2.K(composer)), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
                        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, scrollModifier);
                        D0.j_2.a.getClass();
                        D0.h_2 constructor = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
                        T.b_2.v(D0.i_2.f, composer, localMap);
                        D0.g setKeyHash = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        UserDetail user = (UserDetail) first;
                        String avatar = user.avatarUrl;
                        String server = (String) second;
                        // imageUrl is derived from the server and the user's avatarUrl. A null
                        // result skips the image, and the header card below still receives the
                        // null value.
                        String imageUrl = a3.w_2.E(server, avatar);
                        composer.S(-1481605299);
                        SynapseColors colors = (SynapseColors) third;
                        if (imageUrl != null) {
                            Q_2 contentScale = B0.i_2.a;
                            e2.l_2.a(imageUrl,
                                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                    200), colors.surface2, m0.C_2.a), contentScale, composer, 1572912, 1976);
                        }
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = Dimens.horizontalPadding;
                        D4.m_2.k(androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding, Dimens.headerPadding), 0.0F, false,
                                b0.j_2.d(1658001369, new app.ui.screens.ScreenContent(imageUrl, colors, user), composer), composer, 3072, 6);
                        // Sections follow a fixed order: Profile, Access, Devices, then
                        // Destructive when allowed. Each heading is followed by a card emitted
                        // with D4.m_2.k.
                        n2.g.h("Profile", null, composer, 6, 2);
                        float noSpacing = 0;
                        D4.m_2.k(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, 0.0F, 2), noSpacing, false,
                                b0.j_2.d(669019074, new UserDetailContent(user, colors, 1), composer), composer, 3120, 4);
                        X_2 detailState = (X_2) fourth;
                        // currentUserId is read from the state's current value on each render, so
                        // isCurrentUser follows state changes. The flag is passed to
                        // UserDetailBody for the Access card.
                        String currentUserId = ((UserDetailState) detailState.getValue()).currentUserId;
                        String userId = (String) seventh;
                        boolean isCurrentUser = P3.j_2.a(userId, currentUserId);
                        n2.g.h("Access", null, composer, 6, 2);
                        f0.s_2 accessModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, 0.0F, 2);
                        UserRepository repository = (UserRepository) fifth;
                        D4.m_2.k(accessModifier, noSpacing, false, b0.j_2.d(253971489,
                                new UserDetailBody(user, repository, server, userId, isCurrentUser, detailState, 2),
                                composer), composer, 3120, 4);
                        n2.g.h("Devices", null, composer, 6, 2);
                        f0.s_2 devicesModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, 0.0F, 2);
                        O3.a_2 onDevices = (O3.a_2) sixth;
                        D4.m_2.k(devicesModifier, noSpacing, false, b0.j_2.d(-161076096, new DeviceList(onDevices, 2), composer),
                                composer, 3120, 4);
                        composer.S(-1481303638);
                        // Both flags must be false for this section to appear. If either the
                        // state's isDeactivated or the user's own deactivated is true, the
                        // Destructive heading and card are both left out. Example: isDeactivated
                        // false with deactivated true hides them.
                        if (!((UserDetailState) detailState.getValue()).isDeactivated && !user.deactivated) {
                            n2.g.h("Destructive", null, composer, 6, 2);
                            f0.s_2 destructiveModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, 0.0F, 2);
                            X_2 dialogState = (X_2) eighth;
                            D4.m_2.k(destructiveModifier, 0.0F, false, b0.j_2.d(-613363769,
                                    new app.ui.screens.ScreenContent(userId, detailState, dialogState, 9, false), composer), composer,
                                    3072, 6);
                        }
                        // Closes the -1481303638 group for both outcomes of the condition, then
                        // p(true) ends the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    U_2 padding = (U_2) receiver;
                    T.o_2 composer = (T.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(padding, "padding");
                    // Same padding bit test as case 1. For example, changed 16 with g false
                    // becomes 18 and may skip the body.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(1976959929);
                        X_2 detailState = (X_2) fourth;
                        boolean loading = ((UserDetailState) detailState.getValue()).isLoading;
                        f0.j_2 center = f0.c_2.h;
                        // Three outcomes are possible. Loading with no user yet shows a centred
                        // spinner. No user while not loading shows a text message. A loaded user
                        // shows the profile even while loading. Example: isLoading true with a
                        // user present takes the last branch with refreshing true, so the profile
                        // stays on screen.
                        if (loading && ((UserDetailState) detailState.getValue()).user == null) {
                            f0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                                    padding);
                            K_2 boxPolicy = A.r_2.d(center, false);
                            int keyHash = composer.P;
                            i0_2 localMap = composer.m();
                            f0.s_2 materialized = f0.a_2.d(composer, paddedModifier);
                            D0.j_2.a.getClass();
                            D0.h_2 constructor = D0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            T.b_2.v(D0.i_2.g_2, composer, boxPolicy);
                            T.b_2.v(D0.i_2.f, composer, localMap);
                            D0.g setKeyHash = D0.i_2.j;
                            if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                                t.c_2.f(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.b_2.v(D0.i_2.d, composer, materialized);
                            L1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Matches composer.S(1976959929). The loading branch closes that group
                            // after its box instead, so both paths leave the same nesting.
                            composer.p(false);
                            UserDetail user = ((UserDetailState) detailState.getValue()).user;
                            composer.S(1976971437);
                            if (user == null) {
                                f0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                                        padding);
                                K_2 boxPolicy = A.r_2.d(center, false);
                                int keyHash = composer.P;
                                i0_2 localMap = composer.m();
                                f0.s_2 materialized = f0.a_2.d(composer, paddedModifier);
                                D0.j_2.a.getClass();
                                D0.h_2 constructor = D0.i_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.g0();
                                }
                                T.b_2.v(D0.i_2.g_2, composer, boxPolicy);
                                T.b_2.v(D0.i_2.f, composer, localMap);
                                D0.g setKeyHash = D0.i_2.j;
                                if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                                    t.c_2.f(keyHash, composer, keyHash, setKeyHash);
                                }
                                T.b_2.v(D0.i_2.d, composer, materialized);
                                // The message text comes from a string resource looked up through
                                // the composer. It is drawn in the colours' textDim with
                                // AppTypography.body.
                                String message = D4.m_2.Q(2131558747, composer);
                                M bodyStyle = app.theme.AppTypography.body;
                                E2_2.b(message, null, ((SynapseColors) fifth).textDim, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.p(false);
                                // refreshing is read from the same state value as loading above,
                                // so within one render it always equals that flag.
                                boolean refreshing = ((UserDetailState) detailState.getValue()).isLoading;
                                composer.S(1976988913);
                                UserRepository repository = (UserRepository) first;
                                boolean repositoryChanged = composer.i(repository);
                                String server = (String) second;
                                boolean changed1 = repositoryChanged | composer.g(server);
                                String secondText = (String) seventh;
                                boolean changed2 = changed1 | composer.g(secondText);
                                String userId = (String) third;
                                boolean changed3 = changed2 | composer.g(userId);
                                Object refresh = composer.H();
                                // TokenSubmitAction is remembered with four keys: repository,
                                // server, secondText and userId. A change to any of them, or no
                                // stored value, builds a new one.
                                if (changed3 || refresh == empty) {
                                    refresh = new app.login.TokenSubmitAction(repository, server, secondText, userId, 4);
                                    composer.d0(refresh);
                                }
                                O3.a_2 onRefresh = (O3.a_2) refresh;
                                composer.p(false);
                                f0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                                        padding);
                                X_2 dialogState = (X_2) eighth;
                                String profileServer = (String) second;
                                SynapseColors colors = (SynapseColors) fifth;
                                String profileUserId = (String) third;
                                O3.a_2 onDevices = (O3.a_2) sixth;
                                // The inner content is a kind-2 ScreenContent2 built from this
                                // instance's slots in kind 2's order: server, user, colours, user
                                // id, state, repository, devices action and dialog state. user is
                                // the non-null value read from the state for this render.
                                R.h_2.a(refreshing, onRefresh, paddedModifier, null, null, null,
                                        b0.j_2.d(-1956274982, new ScreenContent2(profileServer, user, colors,
                                                profileUserId, detailState, repository, onDevices, dialogState),
                                                composer),
                                        composer, 1572864);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    U_2 padding = (U_2) receiver;
                    T.o_2 composer = (T.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.N();
                    } else {
                        // Fills the size inside the scaffold padding. It then applies a_2.j with
                        // 24 as its first value, the same form case 2 uses with
                        // Dimens.horizontalPadding.
                        f0.s_2 contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                                padding), 24, 0.0F, 2);
                        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, contentModifier);
                        D0.j_2.a.getClass();
                        D0.h_2 constructor = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
                        T.b_2.v(D0.i_2.f, composer, localMap);
                        D0.g setKeyHash = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        composer.S(1269511512);
                        // index counts tabs from zero. nextIndex is computed before the body and
                        // stored at the bottom, so index advances once per item.
                        Iterator iterator = ((List) first).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow, that is past
                            // Integer.MAX_VALUE items. In that case A3.p_2.Z() is called and the
                            // loop ends by throwing.
                            if (index < 0) {
                                A3.p_2.Z();
                                throw null;
                            }
                            NavTab tab = (NavTab) item;
                            composer.S(1269511367);
                            // Divider between consecutive tabs.
                            if (index > 0) {
                                // With three tabs, indexes 1 and 2 each draw one divider, so there
                                // are two dividers and none above the first tab.
                                Q1_2.e(null, 0.0F, 0L, composer, 0, 7);
                            }
                            composer.p(false);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.S(-851583518);
                            // Each tab's click action is remembered separately, keyed on the tab
                            // and all seven actions. Changing any one of them rebuilds the action
                            // on the next render.
                            boolean tabChanged = composer.g(tab);
                            O3.a_2 firstAction = (O3.a_2) second;
                            boolean changed1 = tabChanged | composer.g(firstAction);
                            O3.a_2 secondAction = (O3.a_2) seventh;
                            boolean changed2 = changed1 | composer.g(secondAction);
                            O3.a_2 thirdAction = (O3.a_2) third;
                            boolean changed3 = changed2 | composer.g(thirdAction);
                            O3.a_2 fourthAction = (O3.a_2) fourth;
                            boolean changed4 = changed3 | composer.g(fourthAction);
                            O3.a_2 fifthAction = (O3.a_2) eighth;
                            boolean changed5 = changed4 | composer.g(fifthAction);
                            O3.a_2 sixthAction = (O3.a_2) fifth;
                            boolean changed6 = changed5 | composer.g(sixthAction);
                            O3.a_2 seventhAction = (O3.a_2) sixth;
                            boolean changed7 = changed6 | composer.g(seventhAction);
                            Object click = composer.H();
                            if (changed7 || click == empty) {
                                click = new TabClickAction(tab, firstAction, secondAction, thirdAction, fourthAction,
                                        fifthAction, sixthAction, seventhAction);
                                composer.d0(click);
                            }
                            O3.a_2 onClick = (O3.a_2) click;
                            composer.p(false);
                            // The row fills the width and calls onClick when clicked. The two
                            // NavTabContent lambdas, with modes 2 and 3, fill two of V0_2.a's
                            // content slots for the same tab.
                            f0.s_2 clickableModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick, 7);
                            V0_2.a(b0.j_2.d(825322652, new NavTabContent(tab, 2), composer), clickableModifier, null, null,
                                    b0.j_2.d(-1722399976, new NavTabContent(tab, 3), composer), null, null, 0.0F, 0.0F,
                                    composer, 24582, 492);
                            index = nextIndex;
                        }
                        // Closes the 1269511512 group after the loop, then p(true) ends the column
                        // node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
