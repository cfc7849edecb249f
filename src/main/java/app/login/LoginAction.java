/*
 * Zero-argument action with three behaviors picked by kind. Kind 0 reads username and password
 * from two held values and either stores an ErrorState on loginState or launches LoginWork on the
 * LoginViewModel. Kind 1 forwards its four strings to MediaViewModel.refreshMedia. Any other kind
 * clears a flag, stores a copy of the user state with some fields replaced, and launches
 * UserDeactivator. Each branch returns unit.
 */
package app.login;

import T.X_2;

import a4.B_2;

import androidx.lifecycle.N;
import androidx.lifecycle.ViewModel;

import app.media.MediaViewModel;

import app.user.UserDeactivator;
import app.user.UserDetailState;
import app.user.UserRepository;

import d4.U_2;

public final class LoginAction implements functions.Function0 {
    public final int kind;
    public final ViewModel state;
    public final String serverUrl;
    public final String serverId;
    public final Object usernameField;
    public final Object passwordField;

    /**
     * The two Object arguments must be held String values for kind 0 and plain Strings for kind 1,
     * or the casts in b throw.
     */
    public LoginAction(ViewModel viewModel, String str, String str2, Object obj, Object obj2, int n) {
        this.kind = n;
        this.state = viewModel;
        this.serverUrl = str;
        this.serverId = str2;
        this.usernameField = obj;
        this.passwordField = obj2;
    }

    /**
     * Always builds kind 2, and puts the held flag in usernameField and the third String in
     * passwordField, the reverse of their parameter order here.
     */
    public LoginAction(UserRepository userRepository, String str, String str2,
                       String str3, X_2 mutableState) {
        this.kind = 2;
        this.state = userRepository;
        this.serverUrl = str;
        this.serverId = str2;
        this.passwordField = str3;
        this.usernameField = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = (String) ((X_2) usernameField).getValue();
                String str2 = (String) ((X_2) passwordField).getValue();
                LoginViewModel loginViewModel = (LoginViewModel) state;
                String str3 = serverUrl;
                String str4 = serverId;
                // If X3.k.q0 is true for either value, the ErrorState goes to loginState and no
                // work is launched.
                if (X3.k.q0(str) || X3.k.q0(str2)) {
                    ErrorState errorState = new ErrorState("Username and password are required");
                    U_2 loginState = loginViewModel.loginState;
                    loginState.l(null, errorState);
                } else {
                    // LoginWork receives serverUrl, serverId, username and password, in that
                    // order.
                    B_2.w(N.j(loginViewModel), null, null, new LoginWork(loginViewModel, str3, str4, str, str2, null), 3);
                }
                return z3.z_2.a;
            case 1:
                ((MediaViewModel) state).refreshMedia(serverUrl, serverId, (String) usernameField, (String) passwordField);
                return z3.z_2.a;
            default:
                ((X_2) usernameField).setValue(Boolean.FALSE);
                UserRepository userRepository = (UserRepository) state;
                String str5 = serverUrl;
                String str6 = serverId;
                String str7 = (String) passwordField;
                U_2 userState = userRepository.state;
                userState.l(null, UserDetailState.copy((UserDetailState) userState.getValue(), null, false, false, true, false, null, null, 703));
                // UserDeactivator gets serverUrl, then the String held in passwordField, then
                // serverId, which is not the field order.
                B_2.w(N.j(userRepository), null, null, new UserDeactivator(userRepository, str5, str7, str6, null), 3);
                return z3.z_2.a;
        }
    }
}
