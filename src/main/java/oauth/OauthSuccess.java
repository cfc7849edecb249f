/*
 * OAuth outcome carrying a response value; two successes are equal when their responses are equal,
 * and the hash and text form come from the response as well.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;

public final class OauthSuccess implements OauthResult {
    public final r4.g response;

    public OauthSuccess(r4.g response) {
        this.response = response;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OauthSuccess)) return false;
        OauthSuccess success = (OauthSuccess) other;
        if (!Intrinsics.areEqual(this.response, success.response)) return false;
        return true;
    }

    public final int hashCode() {
        // Dereferences response directly, so a null response makes hashCode throw.
        return this.response.hashCode();
    }

    public final String toString() {
        return "Success(response=" + this.response + ")";
    }
}
