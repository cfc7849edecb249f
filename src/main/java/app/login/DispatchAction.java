/*
 * Zero-argument action whose behavior is picked by kind, with target, argument and extra cast to a
 * different type in each case. Kinds 0 to 2 launch work on the target view model through B_2.w
 * with N.j of that view model. Kinds 1 and 2 first set the extra flag to false and store a copy of
 * the current detail state with some fields replaced. Kind 3 calls navigate on an
 * EventReportNavigator, and any other kind builds a MoreRoute and passes it to the target's k.
 * Every branch returns the unit value.
 */
package app.login;

import T.X_2;

import a4.B_2;

import androidx.lifecycle.N;

import app.eventreport.EventReportNavigator;
import app.federation.ui.ConnectionResetter;
import app.federation.ui.FederationDetailState;
import app.federation.ui.FederationDetailViewModel;
import app.media.MediaDeleteCoroutine;
import app.media.MediaDetailState;
import app.media.MediaViewModel;
import app.navigation.MoreRoute;
import app.navigation.NavigateBlock;

import d4.U_2;

public final class DispatchAction implements functions.Function0 {
    /**
     * Selects the case in b; the caller must pair it with fields whose runtime types match that
     * case's casts, or b throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final String argument;
    public final Object extra;

    /**
     * The constructor takes extra before argument, the reverse of the field order.
     */
    public DispatchAction(int n, Object target, Object extra, String argument) {
        this.kind = n;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // For kind 0, target must be a LoginViewModel and extra a String;
                // ServerRefreshWork gets argument, then extra.
                LoginViewModel loginViewModel = (LoginViewModel) target;
                String str = argument;
                String str2 = (String) extra;
                B_2.w(N.j(loginViewModel), null, null, new ServerRefreshWork(loginViewModel, str, str2, null), 3);
                return z3.z_2.a;
            case 1:
                ((X_2) extra).setValue(Boolean.FALSE);
                // The flag is cleared and the state replaced before ConnectionResetter is built
                // with argument, so the new state is stored before the launch call.
                FederationDetailViewModel federationDetailViewModel = (FederationDetailViewModel) target;
                String str3 = argument;
                U_2 federationState = federationDetailViewModel.state;
                federationState.l(null, FederationDetailState.copy((FederationDetailState) federationState.getValue(), null, null, true, false, null, null, 0, null, false, 919));
                B_2.w(N.j(federationDetailViewModel), null, null, new ConnectionResetter(federationDetailViewModel, str3, null), 3);
                return z3.z_2.a;
            case 2:
                ((X_2) extra).setValue(Boolean.FALSE);
                // Same order as kind 1: clear the flag, store the copied MediaDetailState, then
                // launch MediaDeleteCoroutine with argument.
                MediaViewModel mediaViewModel = (MediaViewModel) target;
                String str4 = argument;
                U_2 mediaState = mediaViewModel.state;
                mediaState.l(null, MediaDetailState.copy((MediaDetailState) mediaState.getValue(), null, true, false, null, null, 11));
                B_2.w(N.j(mediaViewModel), null, null, new MediaDeleteCoroutine(mediaViewModel, str4, null), 3);
                return z3.z_2.a;
            case 3:
                ((EventReportNavigator) target).navigate(argument, (String) extra);
                return z3.z_2.a;
            default:
                // Any kind other than 0 to 3 lands here, so target must then be an O1.F_2 and
                // extra a String; argument and extra become the two MoreRoute strings in that
                // order.
                MoreRoute route = new MoreRoute(argument, (String) extra);
                NavigateBlock block = new NavigateBlock(4);
                ((O1.F_2) target).k(route, block);
                return z3.z_2.a;
        }
    }
}
