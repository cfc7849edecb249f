/*
 * Two composable bodies that take a scope argument, picked by kind. Kind 0 fills a pull-to-refresh
 * column for one media item: a heading, a details card, a second heading and then
 * MediaDetailLambda kind 0. That lambda receives this object's media, view model, strings and both
 * states unchanged. Kind 1 takes padding and reads a List from state. An empty list shows a box
 * with three strings and the action callback. A non-empty list shows spaced items whose content is
 * a remembered ServerListContent.
 */
package app.media;

import T.U0_2;

import androidx.compose.foundation.layout.FillElement;

import app.device.DeviceDetailsContent;

import model.MediaItem;

import serverselection.ServerListContent;
import app.server.ServerSelectionViewModel;

import app.theme.SynapseColors;
import app.theme.Dimens;

import java.util.List;

public final class PullRefreshLambda implements O3.f_2 {
    /**
     * The constructors set kind to 0 (media column) or 1 (server list). The default branch handles
     * 1.
     */
    public final int kind;
    public final Object target;
    public final T.X_2 state;
    public final T.X_2 extraState;
    public final Object handler;
    public final Object source;
    public final Object action;

    /**
     * Takes the same six values as MediaDetailLambda's kind 0 constructor, only to forward them to
     * it.
     */
    public PullRefreshLambda(MediaItem media, MediaViewModel viewModel, String title, String mediaId, T.X_2 detailState, T.X_2 confirmState) {
        this.kind = 0;
        this.target = media;
        this.handler = viewModel;
        this.source = title;
        this.action = mediaId;
        this.state = detailState;
        this.extraState = confirmState;
    }

    /**
     * state must hold a List, because the branch casts its value to List. action is wired only to
     * the box shown for an empty list.
     */
    public PullRefreshLambda(T.X_2 listState, T.X_2 extraState, SynapseColors colors, O3.c_2 onSelect, ServerSelectionViewModel viewModel, O3.a_2 onAction) {
        this.kind = 1;
        this.state = listState;
        this.extraState = extraState;
        this.target = colors;
        this.handler = onSelect;
        this.source = viewModel;
        this.action = onAction;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        z3.z_2 unit = z3.z_2.a;
        Object source = this.source;
        Object action = this.action;
        f0.p_2 modifier = f0.p_2.b;
        int sameFlag = 2;
        Object handler = this.handler;
        Object target = this.target;
        // kind selects which of the merged composable lambda bodies runs
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 columnScope = (androidx.compose.foundation.layout.b_2) scope;
                    T.o_2 composer = (T.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver scope is passed to P3.j_2.f with its parameter name before the
                    // column is built.
                    P3.j_2.f(columnScope, "$this$PullToRefreshBox");
                    // Here the skip test is changed masked with 0x11 equal to 16 and composer.x()
                    // true. In that case only composer.N() runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        f0.s_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b,
                                Dimens.screenPadding, 0.0F, 2);
                        A.d_2 top = A.m_2.a;
                        A.x_2 measurePolicy = A.v_2.a(A.m_2.g(Dimens.spacingSmall), f0.c_2.p, composer, 0);
                        int hash = composer.P;
                        T.i0_2 locals = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, padded);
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
                        if (composer.O || !P3.j_2.a(composer.H(), hash)) {
                            t.c_2.f(hash, composer, hash, setHash);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        // Screen order is a heading, the details card from DeviceDetailsContent, a
                        // second heading, then the action buttons built by MediaDetailLambda kind
                        // 0.
                        n2.g.h(D4.m_2.Q(2131558623, composer), null, composer, 0, 2);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        MediaItem media = (MediaItem) target;
                        // The details card is DeviceDetailsContent variant 1 over the same media.
                        D4.m_2.k(fillWidth, 0, false, b0.j_2.d(576619645, new DeviceDetailsContent(1, media), composer), composer, 3126, 4);
                        n2.g.h(D4.m_2.Q(2131558427, composer), null, composer, 0, 2);
                        float spacing = Dimens.spacingMedium;
                        T.X_2 detailState = this.state;
                        MediaViewModel viewModel = (MediaViewModel) handler;
                        String title = (String) source;
                        String mediaId = (String) action;
                        T.X_2 confirmState = this.extraState;
                        // detailState and confirmState are passed on as the same objects, so the
                        // button column reads the state this screen was given.
                        D4.m_2.k(fillWidth, spacing, false, b0.j_2.d(1811597926, new MediaDetailLambda(media, viewModel, title, mediaId, detailState, confirmState), composer), composer, 3078, 4);
                        // The column ends with an element sized by Dimens.spacingLarge on the
                        // plain modifier.
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingLarge));
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    A.U_2 padding = (A.U_2) scope;
                    T.o_2 composer = (T.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(padding, "padding");
                    // If bits 1-2 of changed are clear, the padding is checked with composer.g and
                    // 4 or 2 is ORed in. The result masked with 0x13 must equal 18 for
                    // composer.x() to be tested. For example, changed 16 with unchanged padding
                    // gives 18 and may skip, while changed 0 gives 2 and always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        U0_2 listState = this.state;
                        // The choice depends only on the list's emptiness. Any list with entries
                        // takes the list branch.
                        if (((List) listState.getValue()).isEmpty()) {
                            composer.S(-1987174215);
                            f0.s_2 boxModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding)
                                    .e(androidx.compose.foundation.layout.c_2.b);
                            B0.K_2 measurePolicy = A.r_2.d(f0.c_2.d, false);
                            int hash = composer.P;
                            T.i0_2 locals = composer.m();
                            f0.s_2 materialized = f0.a_2.d(composer, boxModifier);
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
                            if (composer.O || !P3.j_2.a(composer.H(), hash)) {
                                t.c_2.f(hash, composer, hash, setHash);
                            }
                            T.b_2.v(D0.i_2.d, composer, materialized);
                            // The constructor's action callback is the only callback given to this
                            // box. The false and 66 arguments are passed as given.
                            R3.a_2.f(D4.m_2.Q(2131558649, composer), null, D4.m_2.Q(2131558648, composer), R3.a_2.x(),
                                    D4.m_2.Q(2131558428, composer), (O3.a_2) action, false, composer, 0, 66);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.S(-1986629266);
                            f0.s_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                                    padding);
                            float spacing = Dimens.spacingSmall;
                            // The list modifier adds Dimens.spacingSmall and Dimens.spacingXl
                            // through a_2.l on top of the scaffold padding. The same spacingSmall
                            // value sets the gap between items.
                            f0.s_2 listModifier = androidx.compose.foundation.layout.a_2.l(padded, 0.0F, spacing, 0.0F, Dimens.spacingXl, 5);
                            A.j_2 arrangement = A.m_2.g(spacing);
                            composer.S(-1033906664);
                            // ServerListContent is rebuilt when listState, extraState, colors,
                            // onSelect or viewModel changed, or when the stored value is T.k.a.
                            // Otherwise the same content lambda is reused.
                            boolean changedArgs = composer.g(listState) | composer.g(this.extraState) | composer.g((SynapseColors) target) | composer.g((O3.c_2) handler);
                            ServerSelectionViewModel viewModel = (ServerSelectionViewModel) source;
                            boolean changedAll = changedArgs | composer.i(viewModel);
                            Object remembered = composer.H();
                            if (changedAll || remembered == T.k.a) {
                                T.X_2 extraState = this.extraState;
                                T.X_2 itemsState = this.state;
                                SynapseColors colors = (SynapseColors) target;
                                O3.c_2 onSelect = (O3.c_2) handler;
                                remembered = new ServerListContent(itemsState, extraState, viewModel, colors, onSelect);
                                composer.d0(remembered);
                            }
                            O3.c_2 content = (O3.c_2) remembered;
                            composer.p(false);
                            D4.d_2.c(listModifier, null, null, false, arrangement, null, null, false, content, composer, 0, 238);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
