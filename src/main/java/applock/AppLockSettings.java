package applock;

import app.settings.AppSettings;

/**
 * The app lock's view model: whether the lock is on, and the PIN set-up it opens. Turning the
 * switch on opens the set-up (the lock is on once a PIN was entered twice); turning it off drops
 * the PIN.
 */
public abstract class AppLockSettings extends androidx.lifecycle.T_2 {
    public final d4.F_2 enabled = new d4.F_2(AppSettings.lockEnabled);
    public final flow.MutableStateFlow pinSetup = d4.k.c(Boolean.FALSE);
    public final d4.F_2 pinSetupOpen = new d4.F_2(this.pinSetup);

    public final void onToggle(boolean checked) {
        if (checked) {
            this.pinSetup.setValue(Boolean.TRUE);
        } else {
            this.pinSetup.setValue(Boolean.FALSE);
            AppSettings.setPin(null);
        }
    }

    /** The PIN entered twice alike: the lock is on. */
    public final void savePin(String pin) {
        P3.j_2.f(pin, "pin");
        AppSettings.setPin(pin);
        this.pinSetup.setValue(Boolean.FALSE);
    }

    public final void cancelSetup() {
        this.pinSetup.setValue(Boolean.FALSE);
    }

    public final boolean checkPin(String pin) {
        P3.j_2.f(pin, "pin");
        return AppSettings.checkPin(pin);
    }
}
