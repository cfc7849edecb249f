/*
 * Immutable state of the user detail screen. It holds the user, the current user id, flags for
 * loading, lock and suspend progress, suspend permission and deactivation, plus error and success
 * text. New states come from the mask constructor or from copy, which both choose per field
 * between a given value and a fallback by bit tests. equals, hashCode and toString cover all ten
 * fields.
 */
package app.user;

import app.resolve.UserDetail;

public final class UserDetailState {
    public final boolean canSuspend;
    public final String currentUserId;
    public final String error;
    public final boolean isDeactivated;
    public final boolean isDeactivating;
    public final boolean isLoading;
    public final boolean isLocking;
    public final boolean isSuspending;
    public final String successMessage;
    public final UserDetail user;

    // Bits of mask mark arguments that fall back to their defaults
    public UserDetailState(UserDetail userDetail, String currentUserId, boolean isLoading, boolean canSuspend, String error, int mask) {
        // Bit 1 clears user, 2 clears currentUserId, 4 clears isLoading, 32 clears canSuspend and
        // 256 clears error. The lock, suspend and deactivation flags always start false and
        // successMessage starts null. For example, mask 5 gives a null user and isLoading false.
        this((mask & 1) != 0 ? null : userDetail, (mask & 2) != 0 ? null : currentUserId, (mask & 4) != 0 ? false : isLoading, false, false, (mask & 32) != 0 ? false : canSuspend, false, false, (mask & 256) != 0 ? null : error, null);
    }

    // Bits of mask mark arguments that keep the value of state
    public static UserDetailState copy(UserDetailState state, UserDetail userDetail, boolean isLocking, boolean isSuspending, boolean isDeactivating, boolean isDeactivated, String error, String successMessage, int mask) {
        // Bits 1, 8, 16, 64, 128, 256 and 512 keep user, isLocking, isSuspending, isDeactivating,
        // isDeactivated, error and successMessage from state. A clear bit takes the argument
        // instead, even when that argument is null.
        UserDetail newUser = (mask & 1) != 0 ? state.user : userDetail;
        // currentUserId, isLoading and canSuspend are never taken from arguments, so bits 2, 4 and
        // 32 have no effect in copy.
        String newCurrentUserId = state.currentUserId;
        boolean newIsLoading = state.isLoading;
        boolean newIsLocking = (mask & 8) != 0 ? state.isLocking : isLocking;
        boolean newIsSuspending = (mask & 16) != 0 ? state.isSuspending : isSuspending;
        boolean newCanSuspend = state.canSuspend;
        boolean newIsDeactivating = (mask & 64) != 0 ? state.isDeactivating : isDeactivating;
        boolean newIsDeactivated = (mask & 128) != 0 ? state.isDeactivated : isDeactivated;
        String newError = (mask & 256) != 0 ? state.error : error;
        String newSuccessMessage = (mask & 512) != 0 ? state.successMessage : successMessage;
        state.getClass();
        // The full constructor orders its parameters differently from copy: canSuspend sits
        // between isSuspending and isDeactivating.
        return new UserDetailState(newUser, newCurrentUserId, newIsLoading, newIsLocking, newIsSuspending, newCanSuspend, newIsDeactivating, newIsDeactivated, newError, newSuccessMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetailState)) {
            return false;
        }
        UserDetailState other = (UserDetailState) obj;
        // Reference fields are compared through P3.j_2.a and booleans with ==, covering the same
        // ten fields that hashCode combines.
        return P3.j_2.a(this.user, other.user) && P3.j_2.a(this.currentUserId, other.currentUserId) && this.isLoading == other.isLoading && this.isLocking == other.isLocking && this.isSuspending == other.isSuspending && this.canSuspend == other.canSuspend && this.isDeactivating == other.isDeactivating && this.isDeactivated == other.isDeactivated && P3.j_2.a(this.error, other.error) && P3.j_2.a(this.successMessage, other.successMessage);
    }

    @Override
    public final int hashCode() {
        UserDetail userDetail = this.user;
        // Each reference field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 between steps. The booleans go through t.c_2.d in constructor order.
        int userHash = (userDetail == null ? 0 : userDetail.hashCode()) * 31;
        String userIdValue = this.currentUserId;
        int combinedHash = t.c_2.d(t.c_2.d(t.c_2.d(t.c_2.d(t.c_2.d(t.c_2.d((userHash + (userIdValue == null ? 0 : userIdValue.hashCode())) * 31, 31, this.isLoading), 31, this.isLocking), 31, this.isSuspending), 31, this.canSuspend), 31, this.isDeactivating), 31, this.isDeactivated);
        String errorValue = this.error;
        int errorHash = (combinedHash + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        String messageValue = this.successMessage;
        return errorHash + (messageValue != null ? messageValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        UserDetail userValue = this.user;
        String userIdValue = this.currentUserId;
        boolean loadingValue = this.isLoading;
        boolean lockingValue = this.isLocking;
        boolean suspendingValue = this.isSuspending;
        boolean canSuspendValue = this.canSuspend;
        boolean deactivatingValue = this.isDeactivating;
        boolean deactivatedValue = this.isDeactivated;
        String errorValue = this.error;
        String messageValue = this.successMessage;
        // The output lists every field by name in constructor order, so any new field must be
        // added here as well as in equals and hashCode.
        StringBuilder sb = new StringBuilder("UserDetailState(user=");
        sb.append(userValue);
        sb.append(", currentUserId=");
        sb.append(userIdValue);
        sb.append(", isLoading=");
        sb.append(loadingValue);
        sb.append(", isLocking=");
        sb.append(lockingValue);
        sb.append(", isSuspending=");
        sb.append(suspendingValue);
        sb.append(", canSuspend=");
        sb.append(canSuspendValue);
        sb.append(", isDeactivating=");
        sb.append(deactivatingValue);
        sb.append(", isDeactivated=");
        sb.append(deactivatedValue);
        sb.append(", error=");
        sb.append(errorValue);
        sb.append(", successMessage=");
        sb.append(messageValue);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Full constructor that stores all ten values exactly as given, with no argument checked.
     */
    public UserDetailState(UserDetail userDetail, String currentUserId, boolean isLoading, boolean isLocking, boolean isSuspending, boolean canSuspend, boolean isDeactivating, boolean isDeactivated, String error, String successMessage) {
        this.user = userDetail;
        this.currentUserId = currentUserId;
        this.isLoading = isLoading;
        this.isLocking = isLocking;
        this.isSuspending = isSuspending;
        this.canSuspend = canSuspend;
        this.isDeactivating = isDeactivating;
        this.isDeactivated = isDeactivated;
        this.error = error;
        this.successMessage = successMessage;
    }
}
