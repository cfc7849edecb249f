/*
 * Immutable login state holding the AuthSession from a completed sign-in. Equality, hashing and
 * text all come from that session.
 */
package app.login;

import app.auth.AuthSession;

import internal.Intrinsics;

public final class SuccessState implements LoginState {
    public final AuthSession result;

    public SuccessState(AuthSession result) {
        // Rejects a null result at construction, which lets hashCode dereference it without a
        // check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessState)) {
            return false;
        }
        // Two successes are equal when their sessions compare equal.
        return Intrinsics.areEqual(this.result, ((SuccessState) object).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
