/*
 * Immutable login state holding the Intent used to start authorization while the user's consent is
 * awaited. equals, hashCode and toString all derive from that one intent.
 */
package app.login;

import android.content.Intent;

import internal.Intrinsics;

public final class AwaitingConsentState implements LoginState {
    public final Intent authIntent;

    public AwaitingConsentState(Intent authIntent) {
        this.authIntent = authIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitingConsentState)) {
            return false;
        }
        AwaitingConsentState otherState = (AwaitingConsentState) other;
        // Intrinsics.areEqual tolerates null on either side, so two states match exactly when
        // their intents compare equal.
        if (!Intrinsics.areEqual(this.authIntent, otherState.authIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because the intent is the only field compared there.
        return this.authIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "AwaitingConsent(authIntent=" + this.authIntent + ")";
    }
}
