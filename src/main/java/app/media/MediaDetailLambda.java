/*
 * Holds four composable bodies in one class. Each constructor sets kind and stores its arguments
 * in the shared Object fields, and j casts those fields back according to kind. Kind 0 draws a
 * column of action buttons for a media item. Kinds 1 and 3 build a top bar for an item list or a
 * user list, and the heading, subtitle and actions change with selection mode. Kind 2 builds a
 * plain top bar for stats. What a field holds depends on kind, so each constructor and its case in
 * j must agree on the field for each argument, or the cast in j throws a ClassCastException.
 */
package app.media;

import P.L1_2;

import T.U0_2;
import T.V0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.ButtonVariant;

import app.room.RoomListActions;
import items.ItemListState;
import items.ItemListViewModel;

import model.MediaItem;

import app.federation.ui.ScreenContentLambda;
import screens.ScreenHeaderLambda;

import servers.Server;

import app.login.FlagToggleAction;

import stats.StatsViewModel;

import app.theme.AppThemeLocals;
import theme.AppColors;
import app.theme.Dimens;

import topbar.TopBarKt;

import users.UserListActionsLambda;
import app.user.UserListCallback;
import app.user.UserListState;
import app.user.UserListViewModel;

public final class MediaDetailLambda implements O3.e_2 {
    /**
     * The constructors fix kind as 0 (media actions), 1 (item list bar), 2 (stats bar) or 3 (user
     * list bar). The default branch of j handles 3 and any other value.
     */
    public final int kind;
    public final String title;
    /**
     * target, handler, state, label and extraState are typed Object because each kind puts
     * different arguments in them. The constructors give the mapping for each kind.
     */
    public final Object target;
    public final Object handler;
    public final Object state;
    public final Object label;
    public final Object extraState;

    /**
     * For the item list bar. label holds the onAction callback, which is the bar action outside
     * selection mode. target holds the back callback, which is replaced by null during selection.
     */
    public MediaDetailLambda(String title, O3.a_2 onBack, ItemListViewModel viewModel, O3.a_2 onAction, T.X_2 listState, T.X_2 extraState) {
        this.kind = 1;
        this.title = title;
        this.target = onBack;
        this.handler = viewModel;
        this.label = onAction;
        this.state = listState;
        this.extraState = extraState;
    }

    /**
     * For the media button column. label holds mediaId, state holds the MediaDetailState holder
     * and extraState holds the state given to the Danger button's FlagToggleAction.
     */
    public MediaDetailLambda(MediaItem media, MediaViewModel viewModel, String title, String mediaId, T.X_2 detailState, T.X_2 confirmState) {
        this.kind = 0;
        this.target = media;
        this.handler = viewModel;
        this.title = title;
        this.label = mediaId;
        this.state = detailState;
        this.extraState = confirmState;
    }

    /**
     * For the user list bar. label carries the AppColors passed to UserListActionsLambda. handler
     * is the back callback, used only outside selection mode.
     */
    public MediaDetailLambda(UserListViewModel viewModel, String title, O3.a_2 onBack, T.X_2 listState, T.X_2 extraState, AppColors colors) {
        this.kind = 3;
        this.target = viewModel;
        this.title = title;
        this.handler = onBack;
        this.state = listState;
        this.extraState = extraState;
        this.label = colors;
    }

    /**
     * For the stats bar. Every argument goes straight to TopBar or to ScreenContentLambda variant
     * 9, and subtitle goes to both.
     */
    public MediaDetailLambda(String title, String subtitle, O3.a_2 onBack, O3.a_2 onAction, StatsViewModel viewModel, String detail) {
        this.kind = 2;
        this.title = title;
        this.label = subtitle;
        this.target = onBack;
        this.handler = onAction;
        this.state = viewModel;
        this.extraState = detail;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        String title = this.title;
        T.S_2 empty = T.k.a;
        z3.z_2 unit = z3.z_2.a;
        Object handler = this.handler;
        Object label = this.label;
        Object extraState = this.extraState;
        Object target = this.target;
        Object state = this.state;
        // kind selects which of the merged composable lambda bodies runs
        switch (kind) {
            case 0:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.x() returns true,
                    // only composer.N() is called and nothing is emitted. Each case opens with
                    // this same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        A.d_2 top = A.m_2.a;
                        A.j_2 arrangement = A.m_2.g(Dimens.spacingXs);
                        f0.p_2 modifier = f0.p_2.b;
                        // The measure policy comes from an arrangement with Dimens.spacingXs gaps
                        // and f0.c_2.p. The steps that follow set policy, locals, hash and
                        // modifier in a fixed order on the node.
                        A.x_2 measurePolicy = A.v_2.a(arrangement, f0.c_2.p, composer, 0);
                        int hash = composer.P;
                        T.i0_2 locals = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, modifier);
                        D0.j_2.a.getClass();
                        D0.h_2 constructor = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
                        T.b_2.v(D0.i_2.f, composer, locals);
                        D0.g setHash = D0.i_2.j;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from hash, so an unchanged node is not rewritten.
                        if (composer.O || !P3.j_2.a(composer.H(), hash)) {
                            t.c_2.f(hash, composer, hash, setHash);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        MediaItem media = (MediaItem) target;
                        String quarantinedBy = media.quarantinedBy;
                        MediaViewModel viewModel = (MediaViewModel) handler;
                        U0_2 detailState = (T.X_2) state;
                        ButtonVariant primary = ButtonVariant.Primary;
                        String mediaId = (String) label;
                        // A non-null quarantinedBy picks one label and MediaActionLambda variant 0. A
                        // null one picks the other label and variant 1. Every button in this
                        // column is disabled while isActioning is true.
                        if (quarantinedBy != null) {
                            composer.S(-22145768);
                            String text = D4.m_2.Q(2131558670, composer);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // isActioning is read from detailState on each pass, so every button
                            // in the column follows the current value.
                            boolean enabled = !((MediaDetailState) detailState.getValue()).isActioning;
                            composer.S(1800406808);
                            // The click lambda is rebuilt only when viewModel, title or mediaId
                            // changed, or when the stored value is still T.k.a. Otherwise the
                            // stored instance is reused and the button keeps the same callback
                            // object.
                            boolean changed = composer.i(viewModel) | composer.g(title) | composer.g(mediaId);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new MediaActionLambda(viewModel, title, mediaId, 0);
                                composer.d0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.p(false);
                            D4.d_2.e(text, onClick, fillWidth, primary, null, null, enabled, composer, 3456, 48);
                            composer.p(false);
                        } else {
                            composer.S(-21599610);
                            String text = D4.m_2.Q(2131558663, composer);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            boolean enabled = !((MediaDetailState) detailState.getValue()).isActioning;
                            composer.S(1800424054);
                            boolean changed = composer.i(viewModel) | composer.g(title) | composer.g(mediaId);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new MediaActionLambda(viewModel, title, mediaId, 1);
                                composer.d0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.p(false);
                            D4.d_2.e(text, onClick, fillWidth, primary, null, null, enabled, composer, 3456, 48);
                            composer.p(false);
                        }
                        boolean marked = media.isProtected;
                        ButtonVariant outline = ButtonVariant.Outline;
                        // isProtected picks the label and MediaToggleLambda variant 0. Otherwise
                        // variant 1 is used.
                        if (marked) {
                            composer.S(-21009556);
                            String text = D4.m_2.Q(2131558671, composer);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            boolean enabled = !((MediaDetailState) detailState.getValue()).isActioning;
                            composer.S(1800443305);
                            // Only viewModel and mediaId are keys here, because MediaToggleLambda
                            // is built without title.
                            boolean changed = composer.i(viewModel) | composer.g(mediaId);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new MediaToggleLambda(viewModel, mediaId, 0);
                                composer.d0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.p(false);
                            D4.d_2.e(text, onClick, fillWidth, outline, null, null, enabled, composer, 3456, 48);
                            composer.p(false);
                        } else {
                            composer.S(-20482680);
                            String text = D4.m_2.Q(2131558657, composer);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            boolean enabled = !((MediaDetailState) detailState.getValue()).isActioning;
                            composer.S(1800460487);
                            boolean changed = composer.i(viewModel) | composer.g(mediaId);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new MediaToggleLambda(viewModel, mediaId, 1);
                                composer.d0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.p(false);
                            D4.d_2.e(text, onClick, fillWidth, outline, null, null, enabled, composer, 3456, 48);
                            composer.p(false);
                        }
                        // The Danger button is shown in every state of the item. It is disabled by
                        // the same isActioning flag.
                        String text = D4.m_2.Q(2131558483, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        boolean enabled = !((MediaDetailState) detailState.getValue()).isActioning;
                        ButtonVariant danger = ButtonVariant.Danger;
                        composer.S(1800476676);
                        // This lambda has no keys. It is created only while the stored value is
                        // T.k.a, so it keeps wrapping the extraState it first saw.
                        Object remembered = composer.H();
                        if (remembered == empty) {
                            remembered = new FlagToggleAction((T.X_2) extraState, 13);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        D4.d_2.e(text, onClick, fillWidth, danger, null, null, enabled, composer, 3504, 48);
                        composer.S(1800487052);
                        // While isActioning is true, a progress element follows the buttons. It is
                        // tagged with the string "media_detail_progress" and colored with primary
                        // over surfaceVariant from LocalAppColors.
                        if (((MediaDetailState) detailState.getValue()).isActioning) {
                            f0.s_2 tagged = androidx.compose.ui.platform.a_2.a(fillWidth, "media_detail_progress");
                            V0_2 localColors = AppThemeLocals.LocalAppColors;
                            L1_2.b(tagged, ((AppColors) composer.k(localColors)).primary, ((AppColors) composer.k(localColors)).surfaceVariant, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(1535083036);
                        // Heading rule. In selection mode it is a formatted string with the number
                        // of selected ids. Otherwise it is the current server's name, falling back
                        // to title when there is no server or its name is null.
                        U0_2 listState = (T.X_2) state;
                        String heading;
                        if (((ItemListState) listState.getValue()).selectionMode) {
                            heading = D4.m_2.R(2131558699, new Object[]{((ItemListState) listState.getValue()).selectedIds.size()}, composer);
                        } else {
                            Server server = ((ItemListState) listState.getValue()).currentServer;
                            if (server != null) {
                                heading = server.name;
                                if (heading == null) {
                                    heading = title;
                                }
                            } else {
                                heading = title;
                            }
                        }
                        composer.p(false);
                        composer.S(1535090663);
                        // The title local is reused as the subtitle. It is null in selection mode,
                        // and title formatted with totalCount when totalCount is above 0. For
                        // example, title "Items" with totalCount 12 passes both values to the
                        // format string. A count of 0 leaves the plain title.
                        if (((ItemListState) listState.getValue()).selectionMode) {
                            title = null;
                        } else if (((ItemListState) listState.getValue()).totalCount > 0) {
                            title = D4.m_2.R(2131558688, new Object[]{title, ((ItemListState) listState.getValue()).totalCount}, composer);
                        }
                        composer.p(false);
                        // During selection TopBar gets null instead of the back callback.
                        O3.a_2 onBack = ((ItemListState) listState.getValue()).selectionMode ? null : (O3.a_2) target;
                        composer.S(1535102167);
                        boolean selecting = ((ItemListState) listState.getValue()).selectionMode;
                        ItemListViewModel viewModel = (ItemListViewModel) handler;
                        O3.a_2 action;
                        // In selection mode the action is RoomListActions 0 (clear the selection), remembered per
                        // viewModel. Otherwise it is the onAction callback stored in label.
                        if (selecting) {
                            composer.S(1535103724);
                            boolean changed = composer.i(viewModel);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new RoomListActions((app.room.RoomViewModel) viewModel, 0);
                                composer.d0(remembered);
                            }
                            action = (O3.a_2) remembered;
                            composer.p(false);
                        } else {
                            action = (O3.a_2) label;
                        }
                        composer.p(false);
                        // The bar content is ScreenContentLambda variant 7, built from the same
                        // viewModel and listState plus extraState. It is rebuilt on each pass of
                        // this branch.
                        TopBarKt.TopBar(heading, title, onBack, action, b0.j_2.d(1807117316, new ScreenContentLambda(viewModel, listState, (T.X_2) extraState, 7), composer), true, composer,
                                221184, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String subtitle;
                        // subtitle is assigned inside the argument list, so the same label string
                        // reaches both ScreenContentLambda variant 9 and TopBar. This bar passes
                        // false where kinds 1 and 3 pass true.
                        b0.d_2 content = b0.j_2.d(549840006, new ScreenContentLambda((StatsViewModel) state, (String) extraState, subtitle = (String) label, 9), composer);
                        TopBarKt.TopBar(this.title, subtitle, (O3.a_2) target, (O3.a_2) handler, content, false, composer, 24576, 32);
                    }
                    return unit;
                }
            default:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        T.X_2 listState = (T.X_2) state;
                        // In selection mode D4.d_2.f is called instead of TopBar. It gets the
                        // number of selected users, a UserListCallback variant 0 remembered per
                        // viewModel, and ScreenHeaderLambda variant 6 content.
                        if (((UserListState) listState.getValue()).selectionMode) {
                            composer.S(167666688);
                            int size = ((UserListState) listState.getValue()).selectedUserIds.size();
                            composer.S(-825871700);
                            UserListViewModel viewModel = (UserListViewModel) target;
                            boolean changed = composer.i(viewModel);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new UserListCallback(viewModel, 0);
                                composer.d0(remembered);
                            }
                            O3.a_2 onClear = (O3.a_2) remembered;
                            composer.p(false);
                            D4.d_2.f(size, onClear, null, b0.j_2.d(729469337, new ScreenHeaderLambda(listState, (T.X_2) extraState, 6), composer), composer, 3072);
                            composer.p(false);
                        } else {
                            composer.S(168459885);
                            Server server = ((UserListState) listState.getValue()).currentServer;
                            String heading;
                            // The assignment inside the condition keeps the server name when both
                            // server and name are present. Otherwise heading falls back to title.
                            if (server == null || (heading = server.name) == null) {
                                heading = title;
                            }
                            composer.S(-825846026);
                            // totalUsers is a long. Only a positive count goes into the subtitle.
                            // For example, title "Users" with 40 users formats both values, and 0
                            // leaves the plain title.
                            String subtitle = ((UserListState) listState.getValue()).totalUsers > 0L
                                    ? D4.m_2.R(2131558749, new Object[]{title, Long.valueOf(((UserListState) listState.getValue()).totalUsers)},
                                    composer) : title;
                            composer.p(false);
                            b0.d_2 actions = b0.j_2.d(2018446148, new UserListActionsLambda(1, (AppColors) label), composer);
                            // No action callback is passed. The bar's trailing content is
                            // UserListActionsLambda variant 1 with the AppColors stored in label.
                            TopBarKt.TopBar(heading, subtitle, (O3.a_2) handler, null, actions, true, composer, 221184, 8);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
