/*
 * Coroutine body that calls the onConsent callback and then hands AuthConsentGranted to the view
 * model's loginState through l. j builds a copy bound to the given continuation via l, which
 * ignores its second argument, and runs n on that copy with the unit value.
 */
package app.login;

import d4.U_2;

public final class ConsentEmitCoroutine extends F3.i_2 implements O3.e_2 {
    public final O3.a_2 onConsent;
    public final LoginViewModel viewModel;

    public ConsentEmitCoroutine(O3.a_2 function0, LoginViewModel loginViewModel, D3.d_2 continuation) {
        super(2, continuation);
        this.onConsent = function0;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z3.z_2 unit = z3.z_2.a;
        ((ConsentEmitCoroutine) l((D3.d_2) obj2, (a4.z_2) obj)).n(unit);
        return unit;
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        return new ConsentEmitCoroutine(this.onConsent, this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        // The callback finishes before loginState.l is called with the consent marker, so its
        // effects come first.
        onConsent.b();
        U_2 stateFlow = viewModel.loginState;
        AuthConsentGranted consentGranted = AuthConsentGranted.INSTANCE;
        stateFlow.l(null, consentGranted);
        return z3.z_2.a;
    }
}
