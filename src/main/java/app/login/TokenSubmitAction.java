/*
 * Zero-argument action with six behaviors picked by kind, its four Object fields cast differently
 * in each. Kind 0 checks a held token with X3.k.q0 and either stores an ErrorState on loginState
 * or launches TokenLoginWork. Kinds 1 and 4 forward three strings to
 * FederationDetailViewModel.loadFederation and UserRepository.load. Kind 2 reads three held values
 * and passes them to an O3.f_2, and kind 3 calls an O3.e_2 with two strings and then clears a
 * flag. Any other kind navigates by NavTab ordinal.
 */
package app.login;

import T.X_2;

import a4.B_2;

import androidx.lifecycle.N;

import app.federation.ui.FederationDetailViewModel;
import app.navigation.TabNavigateBlock;
import app.navigation.BackgroundJobsRoute;
import app.navigation.EventReportsList;
import app.navigation.NavigateBlock;
import app.navigation.ReloadRequest;
import app.navigation.RoomList;
import app.navigation.ServerConnectRequest;
import app.navigation.ServerDashboard;
import app.navigation.Settings;
import app.tabs.NavTab;
import app.user.UserRepository;

import d4.U_2;

public final class TokenSubmitAction implements functions.Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object tokenField;
    public final Object serverUrl;
    public final Object serverId;

    /**
     * Arguments go to the fields in declaration order: viewModel, tokenField, serverUrl, serverId.
     */
    public TokenSubmitAction(Object obj, Object obj2, Object obj3, Object obj4, int i3) {
        this.kind = i3;
        this.viewModel = obj;
        this.tokenField = obj2;
        this.serverUrl = obj3;
        this.serverId = obj4;
    }

    /**
     * Unlike the first constructor, the second and third arguments go to serverUrl and serverId
     * and the fourth to tokenField; Java picks this overload only when those two arguments are
     * statically typed String.
     */
    public TokenSubmitAction(Object obj, String str, String str2, Object obj2, int i3) {
        this.kind = i3;
        this.viewModel = obj;
        this.serverUrl = str;
        this.serverId = str2;
        this.tokenField = obj2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = (String) ((X_2) tokenField).getValue();
                LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                String str2 = (String) serverUrl;
                String str3 = (String) serverId;
                // If X3.k.q0 is true for the token, only the ErrorState is stored and nothing is
                // launched.
                if (X3.k.q0(str)) {
                    ErrorState errorState = new ErrorState("Access token must not be empty");
                    U_2 loginState = loginViewModel.loginState;
                    loginState.l(null, errorState);
                } else {
                    // TokenLoginWork receives serverUrl, serverId, then the token.
                    B_2.w(N.j(loginViewModel), null, null, new TokenLoginWork(loginViewModel, str2, str3, str, null), 3);
                }
                return z3.z_2.a;
            case 1:
                ((FederationDetailViewModel) viewModel).loadFederation((String) serverUrl, (String) serverId, (String) tokenField);
                return z3.z_2.a;
            case 2:
                Boolean bool = (Boolean) ((X_2) this.tokenField).getValue();
                Boolean bool2 = (Boolean) ((X_2) serverUrl).getValue();
                String str4 = (String) ((X_2) serverId).getValue();
                ((O3.f_2) viewModel).i(bool, bool2, X3.k.q0(str4) ? null : str4);
                return z3.z_2.a;
            case 3:
                String str5 = (String) serverUrl;
                String str6 = (String) serverId;
                ((O3.e_2) viewModel).j(str5, str6);
                ((X_2) tokenField).setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 4:
                ((UserRepository) viewModel).load((String) serverUrl, (String) serverId, (String) tokenField);
                return z3.z_2.a;
            default:
                // Each tab ordinal from 0 to 6 maps to one route built from serverUrl and
                // serverId; any other ordinal throws, so a new tab needs a case here. The tab bar
                // (TabClickAction) passes the server id third and its url fourth, so here the field
                // serverUrl holds the id and serverId the url, and every route gets (id, url).
                switch (((NavTab) viewModel).ordinal()) {
                    // For example ordinal 2 pairs ServerDashboard with TabNavigateBlock(29);
                    // ordinals 0 to 2 use TabNavigateBlock and ordinals 3 to 6 use NavigateBlock
                    // with codes 0 to 3.
                    case 0:
                        ((O1.F_2) tokenField).k(new ServerConnectRequest((String) serverUrl, (String) serverId), new TabNavigateBlock(27));
                        break;
                    case 1:
                        ((O1.F_2) tokenField).k(new RoomList((String) serverUrl, (String) serverId), new TabNavigateBlock(28));
                        break;
                    case 2:
                        ((O1.F_2) tokenField).k(new ServerDashboard((String) serverUrl, (String) serverId), new TabNavigateBlock(29));
                        break;
                    case 3:
                        ((O1.F_2) tokenField).k(new Settings((String) serverUrl, (String) serverId), new NavigateBlock(0));
                        break;
                    case 4:
                        ((O1.F_2) tokenField).k(new ReloadRequest((String) serverUrl, (String) serverId), new NavigateBlock(1));
                        break;
                    case 5:
                        ((O1.F_2) tokenField).k(new BackgroundJobsRoute((String) serverUrl, (String) serverId), new NavigateBlock(2));
                        break;
                    case 6:
                        ((O1.F_2) tokenField).k(new EventReportsList((String) serverUrl, (String) serverId), new NavigateBlock(3));
                        break;
                    default:
                        throw new D2.u_2();
                }
                return z3.z_2.a;
        }
    }
}
