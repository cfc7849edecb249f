package app.auth;

import android.app.Activity;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import app.login.ConsentEmitCoroutine;
import app.login.LoginScreenContent;
import app.login.LoginState;
import app.login.LoginViewModel;
import app.login.OAuthBrowserLaunch;
import app.login.ScreenBinder;
import app.login.ScreenSectionContent;
import app.login.ServerRefreshCoroutine;
import app.login.SuccessState;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;

import kotlin.jvm.functions.Function1;

import oauth.OauthCancelled;
import oauth.OauthFailure;
import oauth.OauthResult;
import oauth.OauthSuccess;

/**
 * The login screen (also reached as app.flags.FlagStore.ServerSwitchScreen): on entry it asks the
 * server how to sign in; a server with an authentication service opens its consent page in the
 * browser, one without shows the password form; an access token works for both.
 */
public final class FlagStore {
    private FlagStore() {
    }

    /**
     * Slots: serverUrl 6, serverId 48, onSuccess 384, viewModel 3072. Bit 0 of changed set means
     * the view model was resolved by an earlier pass (the restart), else it is resolved here.
     */
    public static final void LoginScreen(String serverUrl, String serverId, O3.a_2 onSuccess, LoginViewModel loginViewModel, T.o_2 composer, int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(onSuccess, "onSuccess");
        composer.U(-1131046585);
        composer.P();
        if ((changed & 1) == 0 || composer.w()) {
            loginViewModel = (LoginViewModel) app.media.AppScreens.resolveViewModel(LoginViewModel.class, composer);
        } else {
            composer.N();
        }
        composer.q();
        LoginViewModel vm = loginViewModel;
        LoginState authState = (LoginState) R3.a_2.o(vm.uiState, composer).getValue();
        SynapseColors colors = (SynapseColors) composer.consume(SynapseColorSchemes.colorsState);
        T.S_2 empty = T.k.a;

        // The form fields and the token section, kept across recompositions.
        composer.S(-1131040337);
        Object fields = composer.H();
        if (fields == empty) {
            fields = new runtime.MutableState[] {T.b_2.r(""), T.b_2.r(""), T.b_2.r(Boolean.FALSE), T.b_2.r("")};
            composer.d0(fields);
        }
        runtime.MutableState[] states = (runtime.MutableState[]) fields;
        composer.p(false);

        // The consent page's result, read with AppAuth's fromIntent.
        composer.S(-1131035614);
        Object onResult = composer.H();
        if (composer.i(vm) | composer.g(serverId) || onResult == empty) {
            onResult = new OauthResultMapper(new ScreenBinder(vm, 0, serverId));
            composer.d0(onResult);
        }
        composer.p(false);
        d.h_2 launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), (Function1) onResult, composer, 0);

        composer.S(-1131029048);
        Object refresh = composer.H();
        if (composer.i(vm) | composer.g(serverUrl) | composer.g(serverId) || refresh == empty) {
            refresh = new ServerRefreshCoroutine(vm, serverUrl, serverId, null);
            composer.d0(refresh);
        }
        composer.p(false);
        T.b_2.f(serverUrl, serverId, refresh, composer);
        T.b_2.e(new OAuthBrowserLaunch(authState, launcher, vm, null), composer, authState);
        // Signed in: hand over once (onSuccess), then the state moves to AuthConsentGranted.
        composer.S(-1131022790);
        if (authState instanceof SuccessState) {
            T.b_2.e(new ConsentEmitCoroutine(onSuccess, vm, null), composer, authState);
        }
        composer.p(false);

        n2.g.k(null, null, null, null, null, b0.j_2.d(-806146131, new LoginScreenContent(colors, serverUrl, authState, vm, serverId, states[0], states[1], states[2], states[3]), composer),
                composer, 0, 31);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSectionContent(serverUrl, serverId, onSuccess, vm, changed, 0);
        }
    }

    /**
     * The login screen's access-token section under the name its restart lambda
     * (app.login.LabelContent) calls; the screen draws it as widgets.LoginExtras.serverUrlSettings.
     */
    public static final void LabeledRow(boolean enabled, O3.a_2 leading, String label, O3.c_2 trailing, O3.a_2 extra, T.o_2 composer, int changed) {
        widgets.LoginExtras.serverUrlSettings(enabled, leading, label, trailing, extra, composer, changed);
    }

    /** Maps the management activity's result to an OauthResult for ScreenBinder kind 0. */
    static final class OauthResultMapper implements functions.Function1 {
        private final ScreenBinder onResult;

        OauthResultMapper(ScreenBinder onResult) {
            this.onResult = onResult;
        }

        @Override
        public final Object invoke(Object obj) {
            ActivityResult result = (ActivityResult) obj;
            r4.g response = result.getResultCode() == Activity.RESULT_OK ? r4.g.fromIntent(result.getData()) : null;
            r4.d_2 error = appauth.AuthorizationError.fromIntent(result.getData());
            OauthResult oauthResult;
            if (response != null) {
                oauthResult = new OauthSuccess(response);
            } else if (error != null && !error.equals(r4.c_2.b)) {
                oauthResult = new OauthFailure(error);
            } else {
                oauthResult = OauthCancelled.INSTANCE;
            }
            return onResult.invoke(oauthResult);
        }
    }
}
