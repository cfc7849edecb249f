/*
 * Immutable login state for a failed attempt, carrying a message and whether the failure was a
 * denied scope. Equality and hashing cover both fields.
 */
package app.login;

import internal.Intrinsics;

public final class ErrorState implements LoginState {
    public final boolean isScopeDenied;
    public final String message;

    public ErrorState(String message, boolean isScopeDenied) {
        this.message = message;
        this.isScopeDenied = isScopeDenied;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) object;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        // Both fields must match, so the same message with different scope flags gives two unequal
        // states.
        return this.isScopeDenied == errorState.isScopeDenied;
    }

    /**
     * Callers that pass only a message get isScopeDenied false.
     */
    public ErrorState(String message) {
        this(message, false);
    }

    @Override
    public final int hashCode() {
        // Example: message "a" (hash 97) with isScopeDenied false gives 97 * 31 + 1237 = 4244. The
        // message is dereferenced here, so hashing needs a non-null message.
        return Boolean.hashCode(this.isScopeDenied) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", isScopeDenied=" + this.isScopeDenied + ")";
    }
}
