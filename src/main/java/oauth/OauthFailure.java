/*
 * OAuth outcome wrapping an error value; equality, hash and text form all come from that error, so
 * two failures match exactly when their errors are equal.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;

public final class OauthFailure implements OauthResult {
    public final r4.d_2 error;

    public OauthFailure(r4.d_2 error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OauthFailure)) return false;
        OauthFailure failure = (OauthFailure) other;
        if (!Intrinsics.areEqual(this.error, failure.error)) return false;
        return true;
    }

    public final int hashCode() {
        // Dereferences error directly, so an instance built with a null error throws here rather
        // than hashing to 0.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
