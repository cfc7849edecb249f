/*
 * Coroutine body that, when the captured LoginState is an AwaitingConsentState, passes its
 * authIntent to O on the captured d.h_2; any other state makes n do nothing. If that call throws
 * ActivityNotFoundException, the exception is wrapped in an r4.d_2 and given to the view model's
 * onAuthResult, so it does not leave n. j builds a copy bound to the continuation through l and
 * runs n on it.
 */
package app.login;

import android.content.ActivityNotFoundException;

public final class OAuthBrowserLaunch extends F3.i_2 implements O3.e_2 {
    /**
     * Despite its name this holds the state tested in n; the d.h_2 that receives the intent is in
     * authRequest.
     */
    public final LoginState launcher;
    public final d.h_2 authRequest;
    public final LoginViewModel viewModel;

    public OAuthBrowserLaunch(LoginState loginState, d.h_2 browserLauncher,
                              LoginViewModel loginViewModel, D3.d_2 continuation) {
        super(2, continuation);
        this.launcher = loginState;
        this.authRequest = browserLauncher;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z3.z_2 unit = z3.z_2.a;
        ((OAuthBrowserLaunch) l((D3.d_2) obj2, (a4.z_2) obj)).n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        d.h_2 browserLauncher = this.authRequest;
        LoginViewModel loginViewModel = this.viewModel;
        return new OAuthBrowserLaunch(this.launcher, browserLauncher, loginViewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        LoginState loginState = this.launcher;
        // Only AwaitingConsentState carries an intent; for every other state n returns unit
        // without side effects.
        if (loginState instanceof AwaitingConsentState) {
            try {
                this.authRequest.O(((AwaitingConsentState) loginState).authIntent);
            } catch (ActivityNotFoundException e9) {
                // Report a missing browser as an authorization failure
                String message = e9.getMessage();
                // The exception's message is used when it is not null, otherwise a fixed text; the
                // exception itself is passed as the last argument.
                this.viewModel.onAuthResult(new r4.d_2(
                        0,
                        r4.c_2.b.e,
                        "no_browser",
                        message != null ? message : "No browser available to handle OAuth consent",
                        null,
                        e9));
            }
        }
        return z3.z_2.a;
    }
}
