/*
 * Renders list content in one of three variants, fixed by the constructor that ran. Variant 1
 * takes the padding and reads UiState from uiState. It then shows a progress view, an error view,
 * or a refresh container whose content is a new variant-0 instance. Variants 0 and 2 fill a scope
 * checked under "$this$PullToRefreshBox". They cache a LazyListBuilder built from their fields and
 * pass it to D4.d_2.d. The same Object fields carry different types in each variant, so each field
 * must hold the type its variant casts to.
 */
package app.media;

import E0.t0_2;

import P.L1_2;

import R.h_2;

import androidx.compose.foundation.layout.FillElement;

import app.rooms.RoomDetails;
import app.room.RoomStore;

public final class MediaListContent implements O3.f_2 {
    /**
     * Holds 0, 1 or 2. The value 2 is handled by the default branch of i.
     */
    public final int variant;
    public final String mediaId;
    /**
     * sortOrder, repository, extra and argument are typed Object because their types depend on the
     * variant. In variants 0 and 1 they hold T.X_2 values or a MediaListViewModel. In variant 2
     * they hold RoomDetails, t0_2, RoomStore and String. The casts in i assume this pairing and
     * throw ClassCastException otherwise.
     */
    public final Object sortOrder;
    public final Object repository;
    public final T.X_2 uiState;
    public final Object extra;
    public final String mediaTitle;
    public final Object argument;
    /**
     * Holds an O3.e_2 in variants 0 and 1 and an O3.a_2 in variant 2, and i casts it back to
     * match.
     */
    public final z3.e_2 handler;
    public final T.X_2 onRefresh;
    public final T.X_2 onSelect;
    public final T.X_2 onRetry;

    /**
     * Variant 2 constructor. Its parameter order differs from the field order; for example,
     * sortOrder receives the RoomDetails and extra receives the RoomStore.
     */
    public MediaListContent(t0_2 repository, O3.a_2 handler, T.X_2 uiState, T.X_2 onRefresh, T.X_2 onSelect, T.X_2 onRetry, RoomDetails sortOrder, RoomStore extra, String mediaId, String mediaTitle, String argument) {
        this.variant = 2;
        this.mediaId = mediaId;
        this.sortOrder = sortOrder;
        this.repository = repository;
        this.uiState = uiState;
        this.extra = extra;
        this.mediaTitle = mediaTitle;
        this.argument = argument;
        this.handler = handler;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    /**
     * Variant 0 constructor. Variant 1 calls it itself when building its refresh content, passing
     * its own fields through.
     */
    public MediaListContent(T.X_2 uiState, MediaListViewModel argument, O3.e_2 handler, String mediaId, String mediaTitle, T.X_2 onRefresh, T.X_2 onSelect, T.X_2 onRetry, T.X_2 sortOrder, T.X_2 repository, T.X_2 extra) {
        this.variant = 0;
        this.uiState = uiState;
        this.argument = argument;
        this.handler = handler;
        this.mediaId = mediaId;
        this.mediaTitle = mediaTitle;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.sortOrder = sortOrder;
        this.repository = repository;
        this.extra = extra;
    }

    /**
     * Variant 1 constructor. Its parameters match the variant 0 constructor except that the first
     * two are swapped, and Java overload resolution on those two types picks the variant.
     */
    public MediaListContent(MediaListViewModel argument, T.X_2 uiState, O3.e_2 handler, String mediaId, String mediaTitle, T.X_2 onRefresh, T.X_2 onSelect, T.X_2 onRetry, T.X_2 sortOrder, T.X_2 repository, T.X_2 extra) {
        this.variant = 1;
        this.argument = argument;
        this.uiState = uiState;
        this.handler = handler;
        this.mediaId = mediaId;
        this.mediaTitle = mediaTitle;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.sortOrder = sortOrder;
        this.repository = repository;
        this.extra = extra;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(box, "$this$PullToRefreshBox");
                // When flags masked with 0x11 equals 16 and composer.x() is true, only
                // composer.N() runs.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The list modifier starts from the fill element
                    // androidx.compose.foundation.layout.c_2.b and is tagged "media_list". The
                    // padding is built from N2.k.e.
                    f0.s_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b, "media_list");
                    A.V_2 padding = androidx.compose.foundation.layout.a_2.c(N2.k.e);
                    composer.S(1639748249);
                    T.X_2 state = this.uiState;
                    boolean stateChanged = composer.g(state);
                    MediaListViewModel viewModel = (MediaListViewModel) this.argument;
                    // The non-short-circuit | runs all five checks on every pass. A
                    // LazyListBuilder is rebuilt only when one check returns true or composer.H()
                    // gives T.k.a. The other six holders are not checked, so changing only them
                    // keeps the stored builder.
                    boolean changed = stateChanged | composer.i(viewModel) | composer.g((O3.e_2) this.handler) | composer.g(this.mediaId) | composer.g(this.mediaTitle);
                    Object content = composer.H();
                    if (changed || content == T.k.a) {
                        T.X_2 extraState = (T.X_2) this.extra;
                        O3.e_2 handlerFn = (O3.e_2) this.handler;
                        T.X_2 refreshState = this.onRefresh;
                        T.X_2 selectState = this.onSelect;
                        T.X_2 retryState = this.onRetry;
                        T.X_2 sortState = (T.X_2) this.sortOrder;
                        T.X_2 repositoryState = (T.X_2) this.repository;
                        String id = this.mediaId;
                        String title = this.mediaTitle;
                        content = new app.media.LazyListBuilder(state, viewModel, handlerFn, id, title, refreshState, selectState, retryState, sortState, repositoryState, extraState);
                        composer.d0(content);
                    }
                    O3.c_2 listContent = (O3.c_2) content;
                    composer.p(false);
                    // The cached builder is passed as the list content to D4.d_2.d, together with
                    // the modifier and padding.
                    D4.d_2.d(modifier, null, padding, false, null, null, null, false, null, listContent, composer, 6, 506);
                }
                return z3.z_2.a;
            }
            // Takes the padding value as its first argument instead of a scope, and checks it
            // through P3.j_2.f.
            case 1: {
                A.U_2 padding = (A.U_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(padding, "padding");
                // If flags has neither the 2 bit nor the 4 bit, it adds 4 or 2 depending on
                // composer.g(padding), then compares flags masked with 0x13 against 18. For
                // example, flags 0 with g true becomes 4, which masks to 0, so the content is
                // emitted. Flags 16 with g false becomes 18, so composer.x() decides.
                if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    T.X_2 state = this.uiState;
                    boolean loading = ((UiState) state.getValue()).loading;
                    f0.p_2 base = f0.p_2.b;
                    // Picks one of three outcomes from UiState, read fresh each time. Loading with
                    // no items and no error shows the progress view. Otherwise, an error with no
                    // items shows the error view. Anything else shows the refreshable list,
                    // including an error while items are present.
                    if (loading && ((UiState) state.getValue()).items.isEmpty() && ((UiState) state.getValue()).error == null) {
                        composer.S(1176010858);
                        f0.s_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                        B0.K_2 policy = A.r_2.d(f0.c_2.h, false);
                        // The progress box is laid out inline. The policy from A.r_2.d, the
                        // current locals and the materialized modifier are written via T.b_2.v.
                        // t.c_2.f runs only when composer.O is true or composer.H() differs from
                        // keyHash.
                        int keyHash = composer.P;
                        T.i0_2 locals = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, modifier);
                        D0.j_2.a.getClass();
                        D0.h_2 ctor = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, policy);
                        T.b_2.v(D0.i_2.f, composer, locals);
                        D0.g setter = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
                            t.c_2.f(keyHash, composer, keyHash, setter);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        L1_2.a(androidx.compose.ui.platform.a_2.a(base, "media_list_loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        // The W() call above is followed by this p(true), and the branch's S call
                        // by the p(false) after it.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        if (((UiState) state.getValue()).error != null && ((UiState) state.getValue()).items.isEmpty()) {
                            composer.S(1176423933);
                            // Read again from state; the branch test already required it to be
                            // non-null.
                            String error = ((UiState) state.getValue()).error;
                            P3.j_2.c(error);
                            s0.e_2 icon = n2.g.G();
                            // The error view gets the padded base modifier tagged
                            // "media_list_error" and the icon from n2.g.G().
                            R3.a_2.f(error, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.g(base, padding), "media_list_error"), null, icon, null, null, true, composer, 1572864, 52);
                            composer.p(false);
                        } else {
                            composer.S(1177162198);
                            // Copies loading. Since the progress and error branches were not
                            // taken, refreshing can be true here only when items are already
                            // present.
                            boolean refreshing = ((UiState) state.getValue()).loading;
                            composer.S(2116173969);
                            MediaListViewModel viewModel = (MediaListViewModel) this.argument;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object refreshAction = composer.H();
                            if (viewModelChanged || refreshAction == T.k.a) {
                                // The refresh action is a ViewModelAction of kind 2, cached only
                                // on the composer.i check of the view model.
                                refreshAction = new app.media.ViewModelAction(viewModel, 2);
                                composer.d0(refreshAction);
                            }
                            O3.a_2 onRefreshAction = (O3.a_2) refreshAction;
                            composer.p(false);
                            f0.s_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                            T.X_2 repositoryState = (T.X_2) this.repository;
                            T.X_2 extraState = (T.X_2) this.extra;
                            O3.e_2 handlerFn = (O3.e_2) this.handler;
                            String id = this.mediaId;
                            String title = this.mediaTitle;
                            T.X_2 refreshState = this.onRefresh;
                            T.X_2 selectState = this.onSelect;
                            T.X_2 retryState = this.onRetry;
                            T.X_2 sortState = (T.X_2) this.sortOrder;
                            // The refresh content is a new variant-0 MediaListContent wrapped by
                            // b0.j_2.d, so variant 1 shows its list through variant 0's cached
                            // LazyListBuilder.
                            h_2.a(refreshing, onRefreshAction, modifier, null, null, null, b0.j_2.d(670517382, new app.media.MediaListContent(state, viewModel, handlerFn, id, title, refreshState, selectState, retryState, sortState, repositoryState, extraState), composer), composer, 1572864);
                            composer.p(false);
                        }
                    }
                }
                return z3.z_2.a;
            }
            // The default branch serves variant 2. It reads its Object fields as RoomDetails,
            // t0_2, RoomStore and String.
            default: {
                androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(box, "$this$PullToRefreshBox");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    A.j_2 alignment = A.m_2.g(0);
                    composer.S(958788084);
                    // Eight checks feed the rebuild decision, one for each value field except
                    // variant and the three holders onRefresh, onSelect and onRetry.
                    boolean keysChanged = composer.g(this.mediaId) | composer.g((RoomDetails) this.sortOrder) | composer.i((t0_2) this.repository);
                    T.X_2 state = this.uiState;
                    boolean stateChanged = keysChanged | composer.g(state);
                    RoomStore store = (RoomStore) this.extra;
                    boolean changed = stateChanged | composer.i(store) | composer.g(this.mediaTitle) | composer.g((String) this.argument) | composer.g((O3.a_2) this.handler);
                    Object content = composer.H();
                    if (changed || content == T.k.a) {
                        T.X_2 retryState = this.onRetry;
                        String argumentText = (String) this.argument;
                        O3.a_2 handlerFn = (O3.a_2) this.handler;
                        String id = this.mediaId;
                        RoomDetails details = (RoomDetails) this.sortOrder;
                        t0_2 holder = (t0_2) this.repository;
                        T.X_2 refreshState = this.onRefresh;
                        String title = this.mediaTitle;
                        T.X_2 selectState = this.onSelect;
                        // This LazyListBuilder constructor takes the variant-2 values in a
                        // different order from the variant-0 one, starting with the t0_2 holder.
                        content = new app.media.LazyListBuilder(holder, handlerFn, refreshState, state, selectState, retryState, details, store, id, title, argumentText);
                        composer.d0(content);
                    }
                    O3.c_2 listContent = (O3.c_2) content;
                    composer.p(false);
                    // Unlike variant 0, no tag or padding is passed; the list gets the fill
                    // element and the alignment from A.m_2.g(0).
                    D4.d_2.d(fill, null, null, false, alignment, null, null, false, null, listContent, composer, 24582, 494);
                }
                return z3.z_2.a;
            }
        }
    }
}
