/*
 * Supplies the two composable bodies of the device list screen, chosen by kind, which is set only
 * by the constructor used: (state, viewModel) gives kind 0 and (viewModel, state) gives kind 1.
 * Kind 1 takes the padding, opens a filling padded column and reads DeviceListState from state to
 * show a loading indicator in a box, an error text, an empty-list view or the list. The list case
 * builds a kind 0 instance with the same state and view model as its content, and kind 0 draws the
 * tagged list through D4.d_2.c with a cached ScreenBinder. Both kinds return z_2.a.
 */
package app.device;

import A.U_2;

import B0.K_2;

import P.E2_2;
import P.L1_2;
import P.Q_2;
import P.T_2;

import T.X_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.dimens.Dimensions;
import app.outline.ComposeHelpers;
import app.login.ScreenBinder;

import z3.z_2;

    public final class DeviceListContent implements O3.f_2 {
        public final int kind;
        public final X_2 state;
        public final DeviceListViewModel viewModel;

        public DeviceListContent(X_2 state, DeviceListViewModel deviceListViewModel) {
            this.kind = 0;
            this.state = state;
            this.viewModel = deviceListViewModel;
        }

        @Override
        public final Object i(Object obj, Object obj2, Object obj3) {
            switch (this.kind) {
                case 0:
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                    T.o_2 composer = (T.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P3.j_2.f(boxScope, "$this$PullToRefreshBox");
                    // Kind 0 skips only when the changed flags masked with 17 equal 16 and
                    // composer.x() is true, so flags 16 can skip while flags 0 or 17 always draw.
                    if ((changed & 17) != 16 || !composer.x()) {
                        final X_2 mutableState = this.state;
                        final DeviceListViewModel deviceListViewModel = this.viewModel;
                        f0.s_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "device_list");
                        composer.S(-1140853046);
                        // The ScreenBinder is rebuilt and stored with composer.d0 only when
                        // composer.g(state) or composer.i(viewModel) returns true, or when
                        // composer.H() returns T.k.a; otherwise the stored instance is passed to
                        // D4.d_2.c again.
                        boolean invalid = composer.g(mutableState) | composer.i(deviceListViewModel);
                        Object cached = composer.H();
                        if (invalid || cached == T.k.a) {
                            cached = new ScreenBinder(mutableState, 1, deviceListViewModel);
                            composer.d0(cached);
                        }
                        composer.p(false);
                        D4.d_2.c(listModifier, null, null, false, null, null, null, false, (O3.c_2) cached, composer, 6, 254);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                default:
                    U_2 padding = (U_2) obj;
                    T.o_2 composer2 = (T.o_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    P3.j_2.f(padding, "padding");
                    // When the bits worth 2 and 4 in changed2 are clear, composer.g(padding) fills
                    // them in, adding 4 if it returns true and 2 otherwise. The result masked with
                    // 19 must equal 18 to allow a skip: changed2 16 with g false becomes 18 and
                    // may skip, while changed2 0 becomes 2 and always draws.
                    if ((((changed2 & 6) == 0 ? changed2 | (composer2.g(padding) ? 4 : 2) : changed2) & 19) != 18 || !composer2.x()) {
                        f0.p_2 companion = f0.p_2.b;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        f0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, padding);
                        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer2, 0);
                        int keyHash = composer2.P;
                        i0_2 localMap = composer2.m();
                        f0.s_2 materialized = f0.a_2.d(composer2, paddedModifier);
                        D0.h_2 factory = D0.i_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.g0();
                        }
                        // The setters are kept in locals because the loading box below writes its
                        // own node with the same factory and the same four setters.
                        D0.g setPolicy = D0.i_2.g_2;
                        T.b_2.v(setPolicy, composer2, columnPolicy);
                        D0.g setLocalMap = D0.i_2.f;
                        T.b_2.v(setLocalMap, composer2, localMap);
                        D0.g setKeyHash = D0.i_2.j;
                        if (composer2.O || !P3.j_2.a(composer2.H(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        D0.g setModifier = D0.i_2.d;
                        T.b_2.v(setModifier, composer2, materialized);
                        X_2 mutableState2 = this.state;
                        // This parses as (!isLoading && !isDeleting) || devices not empty, so the
                        // loading box is used only while loading or deleting with an empty device
                        // list. For example, isLoading true with two devices falls through to the
                        // list instead.
                        if (!((DeviceListState) mutableState2.getValue()).isLoading && !((DeviceListState) mutableState2.getValue()).isDeleting || !((DeviceListState) mutableState2.getValue()).devices.isEmpty()) {
                            // An error is drawn only while the list is empty; with devices present
                            // the error is ignored and the list is shown.
                            if (((DeviceListState) mutableState2.getValue()).error != null && ((DeviceListState) mutableState2.getValue()).devices.isEmpty()) {
                                composer2.S(1008876373);
                                String error = ((DeviceListState) mutableState2.getValue()).error;
                                P3.j_2.c(error);
                                // The error text is padded by Dimensions.spacing, tagged
                                // device_list_error and coloured with field w of the Q_2 read
                                // through T_2.a.
                                E2_2.b(error, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(companion, Dimensions.spacing), "device_list_error"), ((Q_2) composer2.k(T_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                                composer2.p(false);
                            } else if (((DeviceListState) mutableState2.getValue()).devices.isEmpty()) {
                                composer2.S(2110763287);
                                boolean loading = ((DeviceListState) mutableState2.getValue()).isLoading;
                                composer2.S(2110766145);
                                // The empty view and the list each cache a DeviceListActions keyed
                                // on the view model, kind 2 here and kind 3 below, and pass it to
                                // R.h_2.a together with the isLoading flag and fillElement.
                                boolean invalid2 = composer2.i(this.viewModel);
                                Object cached2 = composer2.H();
                                if (invalid2 || cached2 == T.k.a) {
                                    cached2 = new DeviceListActions(this.viewModel, 2);
                                    composer2.d0(cached2);
                                }
                                composer2.p(false);
                                // The empty view takes DeviceListSingletons.emptyContent as its
                                // content instead of the list.
                                R.h_2.a(loading, (O3.a_2) cached2, fillElement, null, null, null, DeviceListSingletons.emptyContent, composer2, 1573248);
                                composer2.p(false);
                            } else {
                                composer2.S(2110778064);
                                boolean loading2 = ((DeviceListState) mutableState2.getValue()).isLoading;
                                composer2.S(2110780705);
                                boolean invalid3 = composer2.i(this.viewModel);
                                Object cached3 = composer2.H();
                                if (invalid3 || cached3 == T.k.a) {
                                    cached3 = new DeviceListActions(this.viewModel, 3);
                                    composer2.d0(cached3);
                                }
                                composer2.p(false);
                                // The list content is a new kind 0 DeviceListContent wrapped by
                                // b0.j_2.d under its key, sharing this instance's state and view
                                // model.
                                R.h_2.a(loading2, (O3.a_2) cached3, fillElement, null, null, null, b0.j_2.d(-1930045426, new DeviceListContent(mutableState2, this.viewModel), composer2), composer2, 1573248);
                                composer2.p(false);
                            }
                        } else {
                            composer2.S(2110745282);
                            // This box reuses the column's factory and setters, but with the
                            // policy from A.r_2.d(f0.c_2.h, false) and the fill element as
                            // modifier.
                            K_2 boxPolicy = A.r_2.d(f0.c_2.h, false);
                            int keyHash2 = composer2.P;
                            i0_2 localMap2 = composer2.m();
                            f0.s_2 materialized2 = f0.a_2.d(composer2, fillElement);
                            composer2.W();
                            if (composer2.O) {
                                composer2.l(factory);
                            } else {
                                composer2.g0();
                            }
                            T.b_2.v(setPolicy, composer2, boxPolicy);
                            T.b_2.v(setLocalMap, composer2, localMap2);
                            if (composer2.O || !P3.j_2.a(composer2.H(), Integer.valueOf(keyHash2))) {
                                ComposeHelpers.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                            }
                            T.b_2.v(setModifier, composer2, materialized2);
                            L1_2.a(androidx.compose.ui.platform.a_2.a(companion, "device_list_loading"), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                            // p(true) ends the box node and p(false) then ends the S group opened
                            // before it, matching the order in which W was nested inside S.
                            composer2.p(true);
                            composer2.p(false);
                        }
                        // Ends the padded column opened above, after whichever of the four
                        // branches ran.
                        composer2.p(true);
                    } else {
                        composer2.N();
                    }
                    return z_2.a;
            }
        }

        public DeviceListContent(DeviceListViewModel deviceListViewModel, X_2 mutableState) {
            this.kind = 1;
            this.viewModel = deviceListViewModel;
            this.state = mutableState;
        }
    }
