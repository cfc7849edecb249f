/*
 * Draws a header from serverId and theme, then a layout node holding a clickable icon built from
 * roomsContent and a popup whose shown flag is read from loadingState. The click handler and the
 * popup's dismiss handler are both FlagToggleAction objects over that same loadingState, with
 * kinds 7 and 8. The button and the dismissal therefore act on the one boolean the popup reads.
 * onRetry reaches the popup only through its ScreenContentLambda, together with roomsContent and
 * loadingState.
 */
package app.federation.ui;

import B0.K_2;

import P.Q1_2;

import T.S_2;
import T.X_2;
import T.i0_2;

import app.login.FlagToggleAction;

import app.theme.SynapseColors;

import app.ui.components.ColorRole;
import app.ui.components.TopBarIcon;

/**
 * Composable lambda drawing a text header followed by a box with a button
 * and a popup whose visibility follows a boolean state.
 */
public final class FederationDetailContent implements O3.e_2 {

    public final String serverId;
    public final ColorRole theme;
    /**
     * Shared by both FlagToggleAction handlers and read as the popup's shown flag, so all three
     * stay in step.
     */
    public final X_2 loadingState;
    public final SynapseColors roomsContent;
    public final O3.a_2 onRetry;

    public FederationDetailContent(String serverId, ColorRole theme, X_2 loadingState, SynapseColors roomsContent, O3.a_2 onRetry) {
        this.serverId = serverId;
        this.theme = theme;
        this.loadingState = loadingState;
        this.roomsContent = roomsContent;
        this.onRetry = onRetry;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        T.o_2 composer = (T.o_2) composerArg;
        // When the low two bits of changed equal 2 and composer.x() returns true, the body is
        // skipped and only composer.N() is called.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            v0.c_2.e(this.serverId, this.theme, true, null, composer, 384, 8);
            f0.p_2 modifier = f0.p_2.b;
            K_2 measurePolicy = A.r_2.d(f0.c_2.d, false);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            f0.s_2 materializedModifier = f0.a_2.d(composer, modifier);
            D0.j_2.a.getClass();
            D0.h_2 nodeConstructor = D0.i_2.b;
            composer.W();
            // composer.l receives the node constructor when composer.O is true, and otherwise g0
            // is called. After that the measure policy, local map and modifier are set, in that
            // order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
            T.b_2.v(D0.i_2.f, composer, localMap);
            D0.g setCompositeKeyHash = D0.i_2.j;
            // The key hash is written only when composer.O is true or when H() differs from
            // compositeKeyHash.
            if (composer.O || !P3.j_2.a(composer.H(), compositeKeyHash)) {
                t.c_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.b_2.v(D0.i_2.d, composer, materializedModifier);
            composer.S(2013503021);
            Object onClick = composer.H();
            S_2 emptyState = T.k.a;
            X_2 mutableState = this.loadingState;
            // A new FlagToggleAction is built and handed to d0 only when H() returns the T.k.a
            // marker. On any other value, the object H() returned is used as the handler.
            if (onClick == emptyState) {
                onClick = new FlagToggleAction(mutableState, 7);
                composer.d0(onClick);
            }
            O3.a_2 clickAction = (O3.a_2) onClick;
            composer.p(false);
            SynapseColors synapseColors = this.roomsContent;
            Q1_2.f(clickAction, androidx.compose.foundation.layout.c_2.i(modifier, 40), false, null, null, b0.j_2.d(412703988, new TopBarIcon(2, synapseColors), composer), composer, 196662, 28);
            // Read after the button is set up, from the same state the two handlers were built
            // over.
            boolean isShown = (Boolean) mutableState.getValue();
            composer.S(2013516910);
            Object onDismiss = composer.H();
            // Same lookup as for onClick, in its own S/p(false) bracket, but with kind 8.
            if (onDismiss == emptyState) {
                onDismiss = new FlagToggleAction(mutableState, 8);
                composer.d0(onDismiss);
            }
            O3.a_2 dismissAction = (O3.a_2) onDismiss;
            composer.p(false);
            P.o_2.a(isShown, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, b0.j_2.d(-1788665812, new ScreenContentLambda(this.onRetry, synapseColors, mutableState, 1), composer), composer, 48, 48);
            composer.p(true);
        }
        return z3.z_2.a;
    }
}
