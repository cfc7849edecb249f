package app.user;

import app.settings.AppSettings;

/**
 * The deactivate confirmation while the app lock is on. As a one-argument function (kind 0) it
 * checks a typed PIN against the app lock's. As an action, kind 1 deactivates with the PIN typed
 * (DeactivateUserCoroutine) and closes the dialog, and kind 2 (the dialog's confirm) hands the PIN
 * to ServerActionLambda's pin mode, which runs kind 1 when the check passes and sets the error flag
 * otherwise.
 */
public final class PinGate implements functions.Function1, O3.a_2 {
    public final int kind;
    public final UserRepository viewModel;
    public final String serverUrl;
    public final String userId;
    public final T.X_2 pinState;
    public final T.X_2 dialogFlag;
    public final T.X_2 errorFlag;

    public PinGate(UserRepository viewModel, String serverUrl, String userId, T.X_2 pinState, T.X_2 dialogFlag,
            T.X_2 errorFlag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.userId = userId;
        this.pinState = pinState;
        this.dialogFlag = dialogFlag;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object invoke(Object pin) {
        return AppSettings.checkPin((String) pin);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                this.dialogFlag.setValue(Boolean.FALSE);
                this.errorFlag.setValue(Boolean.FALSE);
                a4.B_2.w(androidx.lifecycle.N.j(this.viewModel), null, null,
                        new DeactivateUserCoroutine(this.viewModel, this.serverUrl, this.userId, (String) this.pinState.getValue(), null), 3);
                break;
            default:
                PinGate check = new PinGate(this.viewModel, this.serverUrl, this.userId, this.pinState, this.dialogFlag, this.errorFlag, 0);
                PinGate deactivate = new PinGate(this.viewModel, this.serverUrl, this.userId, this.pinState, this.dialogFlag, this.errorFlag, 1);
                new ServerActionLambda(check, deactivate, this.errorFlag, 2).invoke(this.pinState.getValue());
                break;
        }
        return z3.z_2.a;
    }
}
