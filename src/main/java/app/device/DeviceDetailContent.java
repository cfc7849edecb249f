/*
 * Draws one of several Compose bodies from a single state holder, and caseId picks which body i
 * runs on each call. Case 0 lays out a full-size column that shows, from WhoisState, a loading
 * indicator, an error text or the whois details. Cases 1 to 3 fill item scopes with a totals
 * header, a jobs card, or room error and message texts. Case 4 and the default label a text
 * button. Each body first checks the changed flags and composer.x(), and calls composer.N()
 * instead of drawing when both allow it.
 */
package app.device;

import A.U_2;
import A.c0_2;

import B0.K_2;

import O0.M;

import P.E2_2;
import P.L1_2;
import P.Q_2;
import P.T_2;

import T.U0_2;
import T.X_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.data.Whois;
import app.federation.ui.FederationDetailState;
import app.rooms.RoomDetailState;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.theme.ThemeLocals;
import app.jobs.JobsStatusContent;
import app.whois.WhoisContentKt;
import app.widgets.SectionHeaderKt;

import z3.z_2;

// Composable lambda bodies over one state holder, chosen by caseId.
public final class DeviceDetailContent implements O3.f_2 {
    /**
     * caseId picks the body. The holder is read as WhoisState in case 0, FederationDetailState in case 1,
     * RoomDetailState in case 3 and a Number in case 4 and the default, so it must match the case.
     */
    public final int caseId;
    /**
     * Read through getValue on every call, so each draw uses the holder's current value rather
     * than one captured at construction.
     */
    public final X_2 state;

    public DeviceDetailContent(X_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        switch (this.caseId) {
            case 0: {
                U_2 padding = (U_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(padding, "padding");
                // When bits 2 and 4 (mask 6) are unset, padding's state is folded in from the
                // composer: 4 if g(padding) is true, else 2. For example, changed 0 with g true
                // becomes 4, and 4 & 19 is not 18, so the body draws.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(padding) ? 4 : 2;
                }
                // Skipping needs the flags masked by 19 to equal exactly 18, for example a caller
                // passing 18. composer.x() must also return true.
                if ((changedFlags & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    f0.p_2 modifier = f0.p_2.b;
                    // The same fill element sizes both the column and the nested loading box.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    f0.s_2 columnModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding);
                    A.x_2 measurePolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                    int compositeKey = composer.P;
                    i0_2 localMap = composer.m();
                    f0.s_2 materializedModifier = f0.a_2.d(composer, columnModifier);
                    D0.j_2.a.getClass();
                    D0.h_2 nodeFactory = D0.i_2.b;
                    // Opens the column node. When composer.O is true a node is created with
                    // nodeFactory, otherwise g0 reuses it. The measure policy, local map, key and
                    // modifier are then applied to the node in that order.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    D0.g setMeasurePolicy = D0.i_2.g_2;
                    T.b_2.v(setMeasurePolicy, composer, measurePolicy);
                    D0.g setLocalMap = D0.i_2.f;
                    T.b_2.v(setLocalMap, composer, localMap);
                    D0.g setCompositeKey = D0.i_2.j;
                    // The composite key is written only for a new node or when the stored value
                    // differs from compositeKey.
                    if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                        t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    D0.g setModifier = D0.i_2.d;
                    T.b_2.v(setModifier, composer, materializedModifier);
                    U0_2 whoisHolder = this.state;
                    // Branch order sets priority: loading wins over an error, and an error wins
                    // over a whois result. Each branch opens its own group key with S and closes
                    // it with p(false).
                    if (((WhoisState) whoisHolder.getValue()).isLoading) {
                        composer.S(479036728);
                        // The loading indicator sits in its own full-size box node, built with the
                        // same node steps as the column.
                        K_2 boxPolicy = A.r_2.d(f0.c_2.h, false);
                        int boxKey = composer.P;
                        i0_2 boxLocalMap = composer.m();
                        f0.s_2 boxModifier = f0.a_2.d(composer, fillMaxSize);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(setMeasurePolicy, composer, boxPolicy);
                        T.b_2.v(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !P3.j_2.a(composer.H(), boxKey)) {
                            t.c_2.f(boxKey, composer, boxKey, setCompositeKey);
                        }
                        T.b_2.v(setModifier, composer, boxModifier);
                        // The test tag "whois_loading" is attached to the plain modifier.
                        L1_2.a(androidx.compose.ui.platform.a_2.a(modifier, "whois_loading"), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        // p(true) closes the box node, then p(false) closes the branch group.
                        composer.p(true);
                        composer.p(false);
                    } else if (((WhoisState) whoisHolder.getValue()).error != null) {
                        composer.S(1965485519);
                        String error = ((WhoisState) whoisHolder.getValue()).error;
                        P3.j_2.c(error);
                        long errorColor = ((Q_2) composer.k(T_2.a)).w;
                        // The error text gets padding 24 and the tag "whois_error", and takes its
                        // colour from field w of the composer's T_2.a value.
                        E2_2.b(error, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(modifier, 24), "whois_error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        composer.p(false);
                    } else if (((WhoisState) whoisHolder.getValue()).whois != null) {
                        composer.S(479052449);
                        Whois whois = ((WhoisState) whoisHolder.getValue()).whois;
                        P3.j_2.c(whois);
                        WhoisContentKt.WhoisContent(whois, composer, 0);
                        composer.p(false);
                    } else {
                        // When there is no loading flag, error or whois, an empty group is still
                        // recorded for this branch.
                        composer.S(1965763868);
                        composer.p(false);
                    }
                    // Closes the column node opened before the branches.
                    composer.p(true);
                }
                return z_2.a;
            }
            case 1: {
                C.d_2 itemScope = (C.d_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(itemScope, "$this$item");
                // Unlike case 0, the scope is not folded into the flags, so only the caller's
                // flags and composer.x() decide skipping.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The header text is resource 2131558708 formatted with the
                    // FederationDetailState's totalRooms.
                    SectionHeaderKt.SectionHeader(D4.m_2.R(2131558708, new Object[]{((FederationDetailState) this.state.getValue()).totalRooms}, composer), null, composer, 0, 2);
                }
                return z_2.a;
            }
            case 2: {
                C.d_2 itemScope = (C.d_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The card tagged "jobs_current_updates_card" gets a JobsStatusContent built
                    // on this same holder with variant 0, so the card's body reads the holder
                    // itself.
                    D4.m_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, Dimens.screenPadding, 0.0f, 2), "jobs_current_updates_card"), 0.0f, false, b0.j_2.d(-545712871, new JobsStatusContent(this.state, 0), composer), composer, 3120, 4);
                }
                return z_2.a;
            }
            case 3: {
                C.d_2 itemScope = (C.d_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // This group wraps only the error text and is closed whether or not an error
                    // was drawn.
                    composer.S(-1570483251);
                    U0_2 roomHolder = this.state;
                    String error = ((RoomDetailState) roomHolder.getValue()).error;
                    f0.p_2 modifier = f0.p_2.b;
                    if (error != null) {
                        String errorText = ((RoomDetailState) roomHolder.getValue()).error;
                        P3.j_2.c(errorText);
                        long errorColor = ((AppColors) composer.k(ThemeLocals.LocalAppColors)).error;
                        M errorStyle = AppTypography.body;
                        // Error text uses the theme's error colour, body style and the tag
                        // "room_detail_error".
                        E2_2.b(errorText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(modifier, Dimens.screenPadding, Dimens.smallPadding), "room_detail_error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65528);
                    }
                    composer.p(false);
                    // The message sits outside the error group and has no test tag, so an error
                    // and a message can both show at once.
                    if (((RoomDetailState) roomHolder.getValue()).message != null) {
                        String message = ((RoomDetailState) roomHolder.getValue()).message;
                        P3.j_2.c(message);
                        long messageColor = ((AppColors) composer.k(ThemeLocals.LocalAppColors)).info;
                        M messageStyle = AppTypography.body;
                        E2_2.b(message, androidx.compose.foundation.layout.a_2.i(modifier, Dimens.screenPadding, Dimens.smallPadding), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
                    }
                }
                return z_2.a;
            }
            // Case 4 and the default have the same body.
            case 4: {
                c0_2 rowScope = (c0_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The held number picks the label: 0 gives "Cancel", and any other value, for
                    // example 1 or -1, gives "Back".
                    E2_2.b(((Number) this.state.getValue()).intValue() == 0 ? "Cancel" : "Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            default: {
                c0_2 rowScope = (c0_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Same rule as case 4: 0 shows "Cancel", anything else shows "Back".
                    E2_2.b(((Number) this.state.getValue()).intValue() == 0 ? "Cancel" : "Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return z_2.a;
            }
        }
    }
}
