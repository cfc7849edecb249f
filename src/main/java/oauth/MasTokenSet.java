/*
 * Immutable value holding the tokens from a code exchange, with value-based equals, hashCode and
 * toString over all six fields. Only accessToken is checked for null. The other references may be
 * null, and issuedAtEpochSeconds is whatever issue time the caller supplies.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

public final class MasTokenSet {
    public final String accessToken;
    public final String refreshToken;
    public final Long expiresIn;
    public final String scope;
    public final String tokenType;
    public final long issuedAtEpochSeconds;

    public MasTokenSet(String accessToken, String refreshToken, Long expiresIn, String scope, String tokenType, long issuedAtEpochSeconds) {
        // Fails fast on a null access token, because hashCode later dereferences accessToken
        // without a null check.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.scope = scope;
        this.tokenType = tokenType;
        this.issuedAtEpochSeconds = issuedAtEpochSeconds;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MasTokenSet)) return false;
        MasTokenSet that = (MasTokenSet) other;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.expiresIn, that.expiresIn)) return false;
        if (!Intrinsics.areEqual(this.scope, that.scope)) return false;
        if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) return false;
        return this.issuedAtEpochSeconds == that.issuedAtEpochSeconds;
    }

    public final int hashCode() {
        String str = this.accessToken;
        int hash = str.hashCode() * 31;
        String str2 = this.refreshToken;
        int hash1 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        // Continues the 31-multiplier chain through scope and tokenType via Outlines.hashStep,
        // which receives the running value, the multiplier and the field; expiresIn contributes 0
        // when null.
        int hash2 = Outlines.hashStep(Outlines.hashStep((hash1 + (this.expiresIn != null ? this.expiresIn.hashCode() : 0)) * 31, 31, this.scope), 31, this.tokenType);
        // The issue time is added last with no further multiply; for example, issuedAtEpochSeconds
        // 5 adds Long.hashCode(5), which is 5.
        return Long.hashCode(this.issuedAtEpochSeconds) + hash2;
    }

    public final String toString() {
        return "MasTokenSet(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", scope=" + this.scope + ", tokenType=" + this.tokenType + ", issuedAtEpochSeconds=" + this.issuedAtEpochSeconds + ")";
    }
}
