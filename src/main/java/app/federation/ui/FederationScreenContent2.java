/*
 * Holds the composable bodies for several federation and user screens in one class, and picks the
 * body to draw from variant. Each constructor stores its arguments in four Object fields, and j
 * casts them back according to variant. Cases 0 and 2 and the default wrap a content lambda and
 * hand it to ScreenTitle.title. Case 1 lists the rooms of a federation destination, case 3 draws
 * room and user sections from a FederationListState, and case 4 does the same from a
 * UserDetailScreenState and adds a sort button. Click and toggle handlers are kept across calls
 * through composer.H() and composer.d0() and are rebuilt only when their inputs are reported
 * changed.
 */
package app.federation.ui;

import A.b0_2;
import A.c0_2;

import T.S_2;
import T.U0_2;
import T.X_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.T_2;

import federation.data.DestinationRoom;
import app.jobs.JobsViewModel;
import app.ui.components.ButtonRow;
import app.ui.list.ListRows;
import app.ui.screens.ScreenTitle;
import app.ui.style.Spacing;
import app.theme.SynapseColors;
import app.ui.components.ButtonVariant;
import app.eventreport.ServerFieldCallback;
import app.users.detail.UserDetailScreenState;
import app.users.detail.UserDetailViewModel;
import app.users.list.FederationListState;
import app.media.SearchQueryHandler;
import app.media.StateSetter;
import app.media.UiHelpers;
import app.users.list.UserFilterChipsHelper;
import app.users.list.UserListViewModel;
import app.resolve.UserDetail;
import app.user.TopBarContent;
import app.user.UserDetailState;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas for the federation and user screens; {@code variant}
 * selects which content is drawn and how the captured objects are used.
 */
public final class FederationScreenContent2 implements O3.e_2 {
    /**
     * The first two constructors fix variant at 2 and 1, and the other two take it from the
     * caller; any value outside 0 to 4 falls to the default branch of j.
     */
    public final int variant;
    /**
     * What these four fields hold depends on the constructor. For example, the toggle constructor
     * stores its view model in target and its second toggle in owner, so a variant paired with the
     * wrong constructor fails with ClassCastException in j.
     */
    public final Object owner;
    public final Object state;
    public final Object target;
    public final Object extra;

    /**
     * For variant 2: onBack becomes the Function0 passed to ScreenTitle.title, and viewModel,
     * target and second feed mode 2 of ScreenContentLambda.
     */
    public FederationScreenContent2(O3.a_2 onBack, JobsViewModel viewModel, String target, String second) {
        variant = 2;
        owner = onBack;
        state = viewModel;
        this.target = target;
        extra = second;
    }

    /**
     * For variant 1: viewModel and target feed the load-more handler, detailState supplies the
     * rooms and the hasMoreRooms flag, and onRoomClick may be null, in which case the room rows
     * get no click handler.
     */
    public FederationScreenContent2(FederationDetailViewModel viewModel, String target, X_2 detailState, O3.c_2 onRoomClick) {
        variant = 1;
        owner = viewModel;
        this.target = target;
        state = detailState;
        extra = onRoomClick;
    }

    /**
     * For variants 3 and 4: viewModel must be a UserListViewModel for variant 3 and a
     * UserDetailViewModel for variant 4. screenState must hold the matching state type, and the
     * two toggles must hold Boolean values.
     */
    public FederationScreenContent2(T_2 viewModel, X_2 screenState, X_2 firstToggle, X_2 secondToggle, int variant) {
        this.variant = variant;
        target = viewModel;
        state = screenState;
        extra = firstToggle;
        owner = secondToggle;
    }

    /**
     * For variant 0 and the default branch: extra must be a runtime.MutableState for variant 0 and
     * a SynapseColors for the default branch.
     */
    public FederationScreenContent2(String title, O3.a_2 onBack, X_2 screenState, Object extra, int variant) {
        this.variant = variant;
        target = title;
        owner = onBack;
        state = screenState;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Remembered slots are compared with this sentinel: a slot that holds it gets a newly
        // built handler.
        S_2 empty = T.k.a;
        f0.p_2 modifier = f0.p_2.b;
        z3.z_2 unit = z3.z_2.a;
        Object owner = this.owner;
        Object target = this.target;
        Object extra = this.extra;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 1 of ScreenContent receives the two state holders and is wrapped
                        // under a fixed key. ScreenTitle.title then gets the title string, owner
                        // as its Function0 and this content.
                        lambda.ComposableBlock content = b0.j_2.d(1810101637, new ScreenContent((runtime.MutableState) state, (runtime.MutableState) extra, 1), composer);
                        ScreenTitle.title((String) target, null, null, (functions.Function0) owner, content, false, composer, 24576, 38);
                    }
                    return unit;
                }
            case 1:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Case 1 builds one block in a fixed order: column policy, key hash, local
                        // map and modifier, then composer.W(). Next comes either l(constructor)
                        // when composer.O is true or g0() otherwise, and then the setters are
                        // applied. The block is closed by the composer.p(true) at the end of this
                        // branch.
                        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        f0.s_2 columnModifier = f0.a_2.d(composer, modifier);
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
                        // The key-hash setter runs only when composer.O is true or when P3.j_2.a
                        // finds that the value from composer.H() differs from keyHash.
                        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.v(D0.i_2.d, composer, columnModifier);
                        composer.S(-89181484);
                        U0_2 detailState = (X_2) state;
                        Iterator iterator = ((FederationDetailState) detailState.getValue()).rooms.iterator();
                        // index counts rows from 0 and is used only for the divider test and the
                        // overflow check.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can go negative only after wrapping past Integer.MAX_VALUE.
                            // That path calls A3.p_2.Z() and then throws.
                            if (index < 0) {
                                A3.p_2.Z();
                                throw null;
                            }
                            DestinationRoom room = (DestinationRoom) next;
                            String roomId = room.roomId;
                            // Every row but the last gets a divider, unless a "load more" row follows.
                            boolean showDivider = index < A3.p_2.V(((FederationDetailState) detailState.getValue()).rooms) || ((FederationDetailState) detailState.getValue()).hasMoreRooms;
                            // This call is balanced by the composer.p(false) after the click
                            // branch, which runs whether or not onRoomClick is null.
                            composer.S(-89169005);
                            O3.c_2 onRoomClick = (O3.c_2) extra;
                            O3.a_2 onClick;
                            // With a null onRoomClick, no remembered slot is read and the row gets
                            // a null handler. Otherwise the stored ActionRunner is reused until a
                            // composer.g check on onRoomClick or on room reports true, or the slot
                            // holds the sentinel.
                            if (onRoomClick != null) {
                                composer.S(456792191);
                                boolean changed = composer.g(onRoomClick) | composer.g(room);
                                Object remembered = composer.H();
                                if (changed || remembered == empty) {
                                    remembered = new ActionRunner(onRoomClick, 1, room);
                                    composer.d0(remembered);
                                }
                                onClick = (O3.a_2) remembered;
                                composer.p(false);
                            } else {
                                onClick = null;
                            }
                            composer.p(false);
                            // Each row's modifier carries "federation_room_" plus the room id; a
                            // room id "r1" yields "federation_room_r1". The strings are distinct
                            // only as long as the room ids are.
                            ListRows.row(roomId, androidx.compose.ui.platform.a_2.a(modifier, "federation_room_" + room.roomId), null, true,
                                    null, null, null, onClick, null, false, showDivider, composer, 3072, 0, 884);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.S(-89152448);
                        // The extra row is added only while hasMoreRooms is true. Its handler is
                        // ActionRunner mode 2 over the view model and federationId, and it is
                        // rebuilt when either check reports true.
                        if (((FederationDetailState) detailState.getValue()).hasMoreRooms) {
                            String loadMoreLabel = D4.m_2.Q(2131558524, composer);
                            composer.S(-89142772);
                            FederationDetailViewModel viewModel = (FederationDetailViewModel) owner;
                            boolean viewModelChanged = composer.i(viewModel);
                            String federationId = (String) target;
                            boolean changed = viewModelChanged | composer.g(federationId);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new ActionRunner(viewModel, 2, federationId);
                                composer.d0(remembered);
                            }
                            O3.a_2 onLoadMore = (O3.a_2) remembered;
                            composer.p(false);
                            // Unlike the room rows, this row gets no modifier and passes false
                            // where the room rows pass showDivider.
                            ListRows.row(loadMoreLabel, null, null, false, null, null, null, onLoadMore, null, false, false, composer, 0, 6, 894);
                        }
                        composer.p(false);
                        // Pairs with the composer.W() call near the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String title = D4.m_2.Q(2131558441, composer);
                        lambda.ComposableBlock content = b0.j_2.d(-541672890, new ScreenContentLambda((JobsViewModel) state, (String) target, (String) extra, 2), composer);
                        ScreenTitle.title(title, null, null, (functions.Function0) owner, content, false, composer, 24576, 38);
                    }
                    return unit;
                }
            case 3:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        A.d_2 arrangement = A.m_2.a;
                        // Same block-building sequence as case 1, except the column policy uses
                        // A.m_2.g(Spacing.itemGap) instead of A.m_2.c.
                        A.x_2 columnPolicy = A.v_2.a(A.m_2.g(Spacing.itemGap), f0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        f0.s_2 columnModifier = f0.a_2.d(composer, modifier);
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
                        T.b_2.v(D0.i_2.d, composer, columnModifier);
                        U0_2 listState = (X_2) state;
                        // The room values are read from listState before the user values, and each
                        // read goes through getValue() again.
                        List rooms = ((FederationListState) listState.getValue()).rooms;
                        boolean roomsLoading = ((FederationListState) listState.getValue()).roomsLoading;
                        String roomsMessage = ((FederationListState) listState.getValue()).roomsMessage;
                        X_2 firstToggle = (X_2) extra;
                        boolean firstExpanded = (Boolean) firstToggle.getValue();
                        composer.S(1348781494);
                        Object firstToggleHandler = composer.H();
                        X_2 secondToggle = (X_2) owner;
                        // Only the sentinel test guards this handler, with no input check, so the
                        // first StateSetter is kept with the two toggle holders captured at that
                        // time.
                        if (firstToggleHandler == empty) {
                            // The two setters get the same pair of holders in swapped order:
                            // (first, second) with mode 0 here and (second, first) with mode 1 for
                            // the user section.
                            firstToggleHandler = new StateSetter(firstToggle, secondToggle, 0);
                            composer.d0(firstToggleHandler);
                        }
                        O3.c_2 onFirstToggle = (O3.c_2) firstToggleHandler;
                        composer.p(false);
                        composer.S(1348789424);
                        UserListViewModel viewModel = (UserListViewModel) target;
                        boolean firstChanged = composer.i(viewModel);
                        Object firstChangeHandler = composer.H();
                        // Rebuilt only when the view model instance changes. Mode 0 serves the
                        // room section and mode 1 the user section.
                        if (firstChanged || firstChangeHandler == empty) {
                            firstChangeHandler = new SearchQueryHandler(viewModel, 0);
                            composer.d0(firstChangeHandler);
                        }
                        O3.c_2 onFirstChange = (O3.c_2) firstChangeHandler;
                        composer.p(false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        // Both sections get fillMaxSize as their modifier and the same flag value
                        // 1597440.
                        UiHelpers.roomSection(rooms, roomsLoading, roomsMessage, firstExpanded, onFirstToggle, onFirstChange, fillMaxSize, composer, 1597440);
                        List users = ((FederationListState) listState.getValue()).users;
                        boolean usersLoading = ((FederationListState) listState.getValue()).usersLoading;
                        String usersMessage = ((FederationListState) listState.getValue()).usersMessage;
                        boolean secondExpanded = (Boolean) secondToggle.getValue();
                        composer.S(1348806902);
                        Object secondToggleHandler = composer.H();
                        if (secondToggleHandler == empty) {
                            secondToggleHandler = new StateSetter(secondToggle, firstToggle, 1);
                            composer.d0(secondToggleHandler);
                        }
                        O3.c_2 onSecondToggle = (O3.c_2) secondToggleHandler;
                        composer.p(false);
                        composer.S(1348814832);
                        boolean secondChanged = composer.i(viewModel);
                        Object secondChangeHandler = composer.H();
                        if (secondChanged || secondChangeHandler == empty) {
                            secondChangeHandler = new SearchQueryHandler(viewModel, 1);
                            composer.d0(secondChangeHandler);
                        }
                        O3.c_2 onSecondChange = (O3.c_2) secondChangeHandler;
                        composer.p(false);
                        UiHelpers.userSection(users, usersLoading, usersMessage, secondExpanded, onSecondToggle, onSecondChange, fillMaxSize, composer, 1597440);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        A.d_2 arrangement = A.m_2.a;
                        // Case 4 opens an outer block spaced by Spacing.sectionGap and then an
                        // inner block built with A.Z_2.a, Spacing.itemGap and f0.c_2.n. The setter
                        // objects read for the outer block are reused for the inner one.
                        A.x_2 columnPolicy = A.v_2.a(A.m_2.g(Spacing.sectionGap), f0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        f0.s_2 columnModifier = f0.a_2.d(composer, modifier);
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
                        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.g setModifier = D0.i_2.d;
                        T.b_2.v(setModifier, composer, columnModifier);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        f0.i_2 verticalAlignment = f0.c_2.n;
                        b0_2 rowPolicy = A.Z_2.a(A.m_2.g(Spacing.itemGap), verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        i0_2 rowLocalMap = composer.m();
                        f0.s_2 rowModifier = f0.a_2.d(composer, fillMaxSize);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        T.b_2.v(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !P3.j_2.a(composer.H(), rowKeyHash)) {
                            t.c_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.b_2.v(setModifier, composer, rowModifier);
                        c0_2 rowScope = c0_2.a;
                        runtime.MutableState screenState = (runtime.MutableState) state;
                        List rooms = ((UserDetailScreenState) screenState.getValue()).rooms;
                        boolean roomsLoading = ((UserDetailScreenState) screenState.getValue()).roomsLoading;
                        String roomFilterText = ((UserDetailScreenState) screenState.getValue()).roomFilter;
                        // The filter text is passed on only when X3.k.q0 returns false for it;
                        // otherwise null is passed. The user filter below follows the same rule.
                        String roomFilter = !X3.k.q0(roomFilterText) ? roomFilterText : null;
                        X_2 firstToggle = (X_2) extra;
                        boolean firstExpanded = (Boolean) firstToggle.getValue();
                        composer.S(-1711949762);
                        Object firstToggleHandler = composer.H();
                        X_2 secondToggle = (X_2) owner;
                        if (firstToggleHandler == empty) {
                            // As in case 3, these toggle setters are built only when the slot
                            // holds the sentinel, and they receive the holders in swapped order
                            // with modes 2 and 3.
                            firstToggleHandler = new StateSetter(firstToggle, secondToggle, 2);
                            composer.d0(firstToggleHandler);
                        }
                        O3.c_2 onFirstToggle = (O3.c_2) firstToggleHandler;
                        composer.p(false);
                        composer.S(-1711946127);
                        UserDetailViewModel viewModel = (UserDetailViewModel) target;
                        // Here each change handler is rebuilt when the check on either the view
                        // model or screenState reports true, whereas case 3 checks only the view
                        // model.
                        boolean firstChanged = composer.i(viewModel) | composer.g(screenState);
                        Object firstChangeHandler = composer.H();
                        if (firstChanged || firstChangeHandler == empty) {
                            firstChangeHandler = new ServerFieldCallback(viewModel, screenState, 0);
                            composer.d0(firstChangeHandler);
                        }
                        O3.c_2 onFirstChange = (O3.c_2) firstChangeHandler;
                        composer.p(false);
                        // Both sections get c0_2.a(rowScope, modifier), so they are built inside
                        // the inner block.
                        UserFilterChipsHelper.roomSection(rooms, roomsLoading, roomFilter, firstExpanded, onFirstToggle, onFirstChange, c0_2.a(rowScope, modifier), composer, 24576);
                        List users = ((UserDetailScreenState) screenState.getValue()).users;
                        boolean usersLoading = ((UserDetailScreenState) screenState.getValue()).usersLoading;
                        String userFilterText = ((UserDetailScreenState) screenState.getValue()).userFilter;
                        String userFilter = !X3.k.q0(userFilterText) ? userFilterText : null;
                        boolean secondExpanded = (Boolean) secondToggle.getValue();
                        composer.S(-1711930178);
                        Object secondToggleHandler = composer.H();
                        if (secondToggleHandler == empty) {
                            secondToggleHandler = new StateSetter(secondToggle, firstToggle, 3);
                            composer.d0(secondToggleHandler);
                        }
                        O3.c_2 onSecondToggle = (O3.c_2) secondToggleHandler;
                        composer.p(false);
                        composer.S(-1711926543);
                        boolean secondChanged = composer.i(viewModel) | composer.g(screenState);
                        Object secondChangeHandler = composer.H();
                        if (secondChanged || secondChangeHandler == empty) {
                            secondChangeHandler = new ServerFieldCallback(viewModel, screenState, 1);
                            composer.d0(secondChangeHandler);
                        }
                        O3.c_2 onSecondChange = (O3.c_2) secondChangeHandler;
                        composer.p(false);
                        UserFilterChipsHelper.userSection(users, usersLoading, userFilter, secondExpanded, onSecondToggle, onSecondChange, c0_2.a(rowScope, modifier), composer, 24576);
                        // Pairs with the inner composer.W(), so the button that follows sits only
                        // in the outer block. The composer.p(true) at the end of this branch pairs
                        // with the outer W().
                        composer.p(true);
                        String actionLabel;
                        // Each label branch opens its own group under a distinct key. Switching
                        // newestFirst therefore replaces the group instead of reusing the other
                        // branch's slots.
                        if (((UserDetailScreenState) screenState.getValue()).newestFirst) {
                            composer.S(1502858217);
                            actionLabel = D4.m_2.Q(2131558640, composer);
                            composer.p(false);
                        } else {
                            composer.S(1502956425);
                            actionLabel = D4.m_2.Q(2131558653, composer);
                            composer.p(false);
                        }
                        // The button handler is ActionRunner mode 6 over the view model and
                        // screenState, kept under the same rebuild rule as the section handlers.
                        composer.S(-228608108);
                        boolean actionChanged = composer.i(viewModel) | composer.g(screenState);
                        Object actionHandler = composer.H();
                        if (actionChanged || actionHandler == empty) {
                            actionHandler = new ActionRunner(viewModel, screenState, 6);
                            composer.d0(actionHandler);
                        }
                        O3.a_2 onAction = (O3.a_2) actionHandler;
                        composer.p(false);
                        // The label chosen above from newestFirst goes to a ButtonVariant.Ghost
                        // button.
                        ButtonRow.button(actionLabel, onAction, null, ButtonVariant.Ghost, null, null, false, composer, 3072, 116);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // state must hold a UserDetailState. When its user is null the subtitle is
                        // null; otherwise it is the user's displayName.
                        UserDetail user = ((UserDetailState) ((X_2) state).getValue()).user;
                        String subtitle = user != null ? user.displayName : null;
                        // extra is cast to SynapseColors and passed to mode 0 of TopBarContent.
                        lambda.ComposableBlock content = b0.j_2.d(498589975, new TopBarContent(0, (SynapseColors) extra), composer);
                        // Unlike cases 0 and 2, which pass null as the second argument and 38 as
                        // the last, this call passes the subtitle and 36.
                        ScreenTitle.title((String) target, subtitle, null, (functions.Function0) owner, content, false, composer, 24576, 36);
                    }
                    return unit;
                }
        }
    }
}
