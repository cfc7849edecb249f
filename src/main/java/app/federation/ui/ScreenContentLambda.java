/*
 * Holds a variant number and up to three captured objects, and draws one of eleven screen
 * fragments in i. The fragments are a padded destination section, a clickable item, a jobs refresh
 * button, two titled sections, a media empty state, a reports list, room-list toolbar entries, the
 * room list, stats toolbar entries and, for any other variant, the navigation host. Branches 0 to
 * 9 take the composer from the second argument and change flags from the third, and only the
 * default branch reads the first argument, as padding. Callbacks are read from composer.H() and
 * replaced, then stored through composer.d0(), only when a composer.g or composer.i check on their
 * inputs returns true or the stored value is T.k.a.
 */
package app.federation.ui;

import A.U_2;
import A.c0_2;

import B0.K_2;

import P.Q1_2;

import T.S_2;
import T.U0_2;
import T.X_2;
import T.i0_2;

import app.login.FlagToggleAction;
import app.login.ScreenBinder;

import androidx.compose.foundation.layout.FillElement;

import common.FlagStore;

import app.media.AppHelpers;
import content.MediaUiState;
import content.ScreenState;

import federation.data.FederationDestination;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.jobs.JobsComposables;
import jobs.JobsRefreshAction;
import app.jobs.JobsViewModel;

import lists.ListUtils;

import app.room.DialogLambdas;
import app.room.RoomListActions;
import rooms.RoomListState;
import app.room.RoomViewModel;
import app.room.SearchQueryHandler;

import routes.StartRoute;

import app.ui.screens.ScreenContent;

import stats.StatsLabels;
import stats.StatsQueryAction;
import app.stats.query.StatsRepository;

import app.theme.DependencyFactory;
import app.theme.Dimens;
import app.theme.SynapseColors;

import uikit.LazyLists;
import uikit.StringResources;

import app.ui.components.ColorRole;
import widgets.ColorRoleLambda;

public final class ScreenContentLambda implements O3.f_2 {
    public final int variant;
    /**
     * These fields have no fixed type, and each branch casts them its own way; for example, case 7
     * reads the room state from second and case 8 from third. The constructor's argument order
     * must match the chosen variant's casts, or i throws ClassCastException when it runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Media list empty-state item (variant 5)
    public ScreenContentLambda(String second, String first, X_2 third) {
        // The parameters are stored crosswise: the first parameter goes into the field second and
        // the second into first. Case 5 only tests whether both are null, so the swap does not
        // change which message it picks.
        variant = 5;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z3.z_2 unit = z3.z_2.a;
        switch (variant) {
            case 0: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Branches 0 to 9 share this skip test. It is taken only when changed & 0x11
                // equals 16 (for example 16 or 48) and composer.x() is true, while changed 17
                // masks to 17 and draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // A container padded by Dimens.pagePadding holds one full-width section. Its
                    // content is ScreenContent variant 1, built from the captured destination,
                    // label and color role.
                    f0.s_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(f0.p_2.b, Dimens.pagePadding);
                    K_2 measurePolicy = A.r_2.d(f0.c_2.d, false);
                    int compoundKeyHash = composer.P;
                    i0_2 compositionLocalMap = composer.m();
                    f0.s_2 modifierMaterialize = f0.a_2.d(composer, modifierPadding);
                    D0.h_2 constructor = D0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
                    T.b_2.v(D0.i_2.f, composer, compositionLocalMap);
                    D0.g setCompositeKeyHash = D0.i_2.j;
                    if (composer.O || !P3.j_2.a(composer.H(), compoundKeyHash)) {
                        t.c_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    T.b_2.v(D0.i_2.d, composer, modifierMaterialize);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    ColorRole colorRole = (ColorRole) third;
                    FederationDestination destination = (FederationDestination) first;
                    String label = (String) second;
                    StringResources.section(fillMaxWidth, 0.0F, false, b0.j_2.d(1333789607, new ScreenContent(destination, label, colorRole, 1), composer), composer, 3078, 6);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    SynapseColors colors = (SynapseColors) second;
                    b0.d_2 itemText = b0.j_2.d(-1525176324, new ColorRoleLambda(3, colors), composer);
                    composer.S(-1401840658);
                    O3.a_2 onSelect = (O3.a_2) first;
                    // The click action captures both onSelect and menuState, but only onSelect is
                    // checked. It therefore keeps the menuState it was first built with until
                    // composer.g(onSelect) returns true or nothing is stored yet.
                    boolean changedOnSelect = composer.g(onSelect);
                    Object remembered = composer.H();
                    if (changedOnSelect || remembered == T.k.a) {
                        X_2 menuState = (X_2) third;
                        remembered = new ResetLoadingAction(onSelect, menuState, 0);
                        composer.d0(remembered);
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer.p(false);
                    P.o_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 2: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(1265816916);
                    JobsViewModel viewModel = (JobsViewModel) first;
                    boolean changedViewModel = composer.i(viewModel);
                    String server = (String) second;
                    // The checks are joined with the non-short-circuit |, so composer.i and
                    // composer.g run on all three inputs every pass, whichever one returns true. A
                    // true result from any of them rebuilds JobsRefreshAction kind 0.
                    boolean changedServer = changedViewModel | composer.g(server);
                    String token = (String) third;
                    boolean changedAny = changedServer | composer.g(token);
                    Object remembered = composer.H();
                    if (changedAny || remembered == T.k.a) {
                        remembered = new JobsRefreshAction(viewModel, server, token, 0);
                        composer.d0(remembered);
                    }
                    O3.a_2 onRefresh = (O3.a_2) remembered;
                    composer.p(false);
                    Q1_2.f(onRefresh,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(f0.p_2.b, 48), "jobs_refresh_button"),
                            false, null, null, JobsComposables.sectionTitleLambda, composer, 196656, 28);
                }
                return unit;
            }
            case 3: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The text looked up by StringResources.stringResource goes to FlagStore.icon.
                    // After it comes a horizontally padded, full-width section spaced by
                    // Dimens.itemGap, whose content is ScreenContent variant 4 built from the two
                    // states and the screen state.
                    FlagStore.icon(StringResources.stringResource(2131558628, composer), null, composer, 0, 2);
                    f0.s_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.j(f0.p_2.b, Dimens.pagePadding, 0.0F, 2)
                            .e(androidx.compose.foundation.layout.c_2.a);
                    float itemGap = Dimens.itemGap;
                    ScreenState screenState = (ScreenState) third;
                    X_2 firstState = (X_2) first;
                    X_2 secondState = (X_2) second;
                    StringResources.section(modifierFillMaxWidth, itemGap, false, b0.j_2.d(-1239201461, new ScreenContent(firstState, secondState, screenState, 4), composer), composer, 3072, 4);
                }
                return unit;
            }
            case 4: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The layout matches variant 3, but with a different string and no gap between
                    // items. The capture order also differs: second holds the ScreenState and
                    // third an O3.e_2 row content, which are passed on to ScreenContent variant 5.
                    FlagStore.icon(StringResources.stringResource(2131558626, composer), null, composer, 0, 2);
                    f0.s_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.j(f0.p_2.b, Dimens.pagePadding, 0.0F, 2)
                            .e(androidx.compose.foundation.layout.c_2.a);
                    X_2 firstState = (X_2) first;
                    ScreenState screenState = (ScreenState) second;
                    O3.e_2 rowContent = (O3.e_2) third;
                    StringResources.section(modifierFillMaxWidth, 0, false, b0.j_2.d(-186278765, new ScreenContent(firstState, screenState, rowContent, 5), composer), composer, 3120, 4);
                }
                return unit;
            }
            case 5: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String message;
                    // If either captured string is non-null, the message is the same resource used
                    // when an error or notice exists. Only when both are null does the media state
                    // decide, and then error and notice both null select the other resource. For
                    // example, second "x" with first null skips the media state entirely.
                    if (second == null && first == null) {
                        U0_2 mediaState = (X_2) third;
                        if (((MediaUiState) mediaState.getValue()).error == null && ((MediaUiState) mediaState.getValue()).notice == null) {
                            composer.S(-2113817360);
                            message = StringResources.stringResource(2131558696, composer);
                            composer.p(false);
                        } else {
                            composer.S(-2113814083);
                            message = StringResources.stringResource(2131558644, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.S(-2113823139);
                        message = StringResources.stringResource(2131558644, composer);
                        composer.p(false);
                    }
                    s0.e_2 icon = FlagStore.icons();
                    // The empty-state view gets the FlagStore.icons() icon and the
                    // "media_list_empty" tag whichever message was chosen.
                    ListUtils.showEmptyState(message, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "media_list_empty"), null, icon, null,
                            null, false, composer, 48, 116);
                }
                return unit;
            }
            case 6: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    f0.s_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            "reports_list");
                    composer.S(1168959942);
                    X_2 reportsState = (X_2) second;
                    // The item builder is a ScreenBinder of kind 4 over the reports state and
                    // onReport. It is replaced when either composer.g check returns true, and
                    // first is cast to C.C_2 and passed as the list's second argument.
                    boolean changedState = composer.g(reportsState);
                    O3.c_2 onReport = (O3.c_2) third;
                    boolean changedAny = changedState | composer.g(onReport);
                    Object remembered = composer.H();
                    if (changedAny || remembered == T.k.a) {
                        remembered = new ScreenBinder(reportsState, 4, onReport);
                        composer.d0(remembered);
                    }
                    O3.c_2 listContent = (O3.c_2) remembered;
                    composer.p(false);
                    LazyLists.lazyColumn(modifierTestTag, (C.C_2) first, null, false, null, null, null, false, null, listContent, composer, 6, 508);
                }
                return unit;
            }
            case 7: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    U0_2 roomState = (X_2) second;
                    // selectionMode picks between two sets of entries. In selection mode there is
                    // a delete entry, tagged room_selection_delete and enabled only while
                    // selectionEmpty is false, followed by a RoomListActions kind 1 entry.
                    // Otherwise there are a refresh entry and a join entry.
                    boolean selectionMode = ((RoomListState) roomState.getValue()).selectionMode;
                    S_2 empty = T.k.a;
                    if (selectionMode) {
                        composer.S(-1297588277);
                        boolean enabled = !((RoomListState) roomState.getValue()).selectionEmpty;
                        f0.s_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(f0.p_2.b, "room_selection_delete");
                        composer.S(1482164810);
                        Object remembered = composer.H();
                        // The delete action around the dialog state, FlagToggleAction kind 27, has
                        // no input check and is built only when nothing is stored. It therefore
                        // keeps the first dialogState it received, while the view-model action
                        // below is rebuilt on composer.i(viewModel).
                        if (remembered == empty) {
                            X_2 dialogState = (X_2) third;
                            remembered = new FlagToggleAction(dialogState, 27);
                            composer.d0(remembered);
                        }
                        O3.a_2 onDelete = (O3.a_2) remembered;
                        composer.p(false);
                        Q1_2.f(onDelete, modifierTestTag, enabled, null, null, DialogLambdas.loadingLambda, composer, 196662, 24);
                        composer.S(1482177451);
                        RoomViewModel viewModel = (RoomViewModel) first;
                        boolean changedViewModel = composer.i(viewModel);
                        Object rememberedAction = composer.H();
                        if (changedViewModel || rememberedAction == empty) {
                            rememberedAction = new RoomListActions(viewModel, 1);
                            composer.d0(rememberedAction);
                        }
                        O3.a_2 onSelectionAction = (O3.a_2) rememberedAction;
                        composer.p(false);
                        Q1_2.i(onSelectionAction, null, false, null, null, null, null, null, null, DialogLambdas.titleLambda, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.S(-1296975097);
                        composer.S(1482183916);
                        Object remembered = composer.H();
                        if (remembered == empty) {
                            // The refresh and join entries each get their own
                            // DependencyFactory(2), stored under separate keys, and neither
                            // depends on any captured value.
                            remembered = new DependencyFactory(2);
                            composer.d0(remembered);
                        }
                        O3.a_2 onRefresh = (O3.a_2) remembered;
                        composer.p(false);
                        Q1_2.f(onRefresh, null, false, null, null, DialogLambdas.refreshLambda, composer, 196614, 30);
                        composer.S(1482188972);
                        Object rememberedJoin = composer.H();
                        if (rememberedJoin == empty) {
                            rememberedJoin = new DependencyFactory(2);
                            composer.d0(rememberedJoin);
                        }
                        O3.a_2 onJoin = (O3.a_2) rememberedJoin;
                        composer.p(false);
                        Q1_2.f(onJoin, null, false, null, null, DialogLambdas.joinLambda, composer, 196614, 30);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 8: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    U0_2 roomState = (X_2) third;
                    // All six values are read from the current RoomListState on every pass. The
                    // five callbacks below are each cached under their own key and rebuilt only
                    // when composer.i(viewModel) returns true or nothing is stored yet.
                    List rooms = ((RoomListState) roomState.getValue()).rooms;
                    Map avatarsById = ((RoomListState) roomState.getValue()).avatarsById;
                    boolean loading = ((RoomListState) roomState.getValue()).loading;
                    boolean loadingMore = ((RoomListState) roomState.getValue()).loadingMore;
                    boolean selectionMode = ((RoomListState) roomState.getValue()).selectionMode;
                    Set selectedIds = ((RoomListState) roomState.getValue()).selectedIds;
                    composer.S(-271270459);
                    RoomViewModel viewModel = (RoomViewModel) second;
                    boolean changedRefresh = composer.i(viewModel);
                    Object rememberedRefresh = composer.H();
                    S_2 empty = T.k.a;
                    if (changedRefresh || rememberedRefresh == empty) {
                        // The callbacks differ only in class and kind number: RoomListActions
                        // kinds 4, 5 and 6, and SearchQueryHandler kinds 0 and 1, all over the
                        // same view model.
                        rememberedRefresh = new RoomListActions(viewModel, 4);
                        composer.d0(rememberedRefresh);
                    }
                    O3.a_2 onRefresh = (O3.a_2) rememberedRefresh;
                    composer.p(false);
                    composer.S(-271268147);
                    boolean changedToggle = composer.i(viewModel);
                    Object rememberedToggle = composer.H();
                    if (changedToggle || rememberedToggle == empty) {
                        rememberedToggle = new SearchQueryHandler(viewModel, 0);
                        composer.d0(rememberedToggle);
                    }
                    O3.c_2 onToggle = (O3.c_2) rememberedToggle;
                    composer.p(false);
                    composer.S(-271265394);
                    boolean changedLongPress = composer.i(viewModel);
                    Object rememberedLongPress = composer.H();
                    if (changedLongPress || rememberedLongPress == empty) {
                        rememberedLongPress = new SearchQueryHandler(viewModel, 1);
                        composer.d0(rememberedLongPress);
                    }
                    O3.c_2 onLongPress = (O3.c_2) rememberedLongPress;
                    composer.p(false);
                    composer.S(-271262937);
                    boolean changedClear = composer.i(viewModel);
                    Object rememberedClear = composer.H();
                    if (changedClear || rememberedClear == empty) {
                        rememberedClear = new RoomListActions(viewModel, 5);
                        composer.d0(rememberedClear);
                    }
                    O3.a_2 onClearSelection = (O3.a_2) rememberedClear;
                    composer.p(false);
                    composer.S(-271260533);
                    boolean changedSelectAll = composer.i(viewModel);
                    Object rememberedSelectAll = composer.H();
                    if (changedSelectAll || rememberedSelectAll == empty) {
                        rememberedSelectAll = new RoomListActions(viewModel, 6);
                        composer.d0(rememberedSelectAll);
                    }
                    O3.a_2 onSelectAll = (O3.a_2) rememberedSelectAll;
                    composer.p(false);
                    // The callback in first is the only one passed straight through without
                    // caching.
                    AppHelpers.RoomListContent(rooms, avatarsById, loading, loadingMore, selectionMode, selectedIds, (O3.c_2) first, onRefresh, onToggle, onLongPress, onClearSelection, onSelectAll, composer, 0, 0);
                }
                return unit;
            }
            case 9: {
                T.o_2 composer = (T.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-657342211);
                    StatsRepository repository = (StatsRepository) first;
                    boolean changedRepository = composer.i(repository);
                    String server = (String) second;
                    boolean changedServer = changedRepository | composer.g(server);
                    String token = (String) third;
                    // A true result from any of the three checks on repository, server and token
                    // rebuilds StatsQueryAction kind 2 for the clear entry. The refresh entry's
                    // DependencyFactory(2) is built once and then reused.
                    boolean changedAny = changedServer | composer.g(token);
                    Object remembered = composer.H();
                    S_2 empty = T.k.a;
                    if (changedAny || remembered == empty) {
                        remembered = new StatsQueryAction(repository, server, token, 2);
                        composer.d0(remembered);
                    }
                    O3.a_2 onClear = (O3.a_2) remembered;
                    composer.p(false);
                    Q1_2.f(onClear, null, false, null, null, StatsLabels.clearLambda, composer, 196608, 30);
                    composer.S(-657330865);
                    Object rememberedRefresh = composer.H();
                    if (rememberedRefresh == empty) {
                        rememberedRefresh = new DependencyFactory(2);
                        composer.d0(rememberedRefresh);
                    }
                    O3.a_2 onRefresh = (O3.a_2) rememberedRefresh;
                    composer.p(false);
                    Q1_2.f(onRefresh, null, false, null, null, StatsLabels.refreshLambda, composer, 196614, 30);
                }
                return unit;
            }
            default: {
                U_2 paddingValues = (U_2) obj;
                T.o_2 composer = (T.o_2) obj2;
                // When bits 6 of changed are clear, 4 or 2 is OR-ed in from
                // composer.g(paddingValues), and skipping then needs the masked result & 0x13 to
                // equal 18. For example, changed 16 with composer.g false gives 18 and may skip,
                // while composer.g true gives 20, which masks to 16 and draws.
                int changed = ((Number) obj3).intValue();
                // Merge the padding argument's change state before deciding whether to skip
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    app.navigation.LazySerializerHolder startRoute = StartRoute.INSTANCE;
                    // The caller's modifier in second gets the padding from the first argument
                    // applied, and the nav host starts at StartRoute.INSTANCE.
                    f0.s_2 modifierPadding = androidx.compose.foundation.layout.a_2.g((f0.s_2) second, paddingValues);
                    composer.S(-1920232879);
                    O1.F_2 navController = (O1.F_2) first;
                    boolean changedController = composer.i(navController);
                    X_2 navState = (X_2) third;
                    boolean changedAny = changedController | composer.g(navState);
                    Object remembered = composer.H();
                    // The graph builder, a ScreenBinder of kind 8 over the nav controller and nav
                    // state, is rebuilt when either the composer.i or the composer.g check returns
                    // true.
                    if (changedAny || remembered == T.k.a) {
                        remembered = new ScreenBinder(navController, 8, navState);
                        composer.d0(remembered);
                    }
                    O3.c_2 graphBuilder = (O3.c_2) remembered;
                    composer.p(false);
                    FlagStore.navHost((O1.F_2) first, startRoute, modifierPadding, null, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
                }
                return unit;
            }
        }
    }
}
