/*
 * Decoded token endpoint reply in which only access_token is mandatory. The constructor takes a
 * bitmask of the fields TokenResponseSerializer saw and stops construction through a0_2.j when bit
 * 1 is missing. Each optional field left unset becomes null. Equality, hashing and the text form
 * cover all five fields.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import n4.a0_2;
import util.Outlines;

@j4.e_2
public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final String accessToken;
    public final Long expiresIn;
    public final String refreshToken;
    public final String scope;
    public final String tokenType;

    public TokenResponse(int seen, String accessToken, String refreshToken, Long expiresIn, String scope, String tokenType) {
        // Bit 1 is access_token. For example, seen = 5 (access_token and expires_in) passes, while
        // seen = 4 calls a0_2.j, and the throw null that follows ends construction either way.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, TokenResponseSerializer.INSTANCE.c());
            throw null;
        }
        this.accessToken = accessToken;
        // Each optional bit chooses between the decoded value and null: 2 is refreshToken, 4
        // expiresIn, 8 scope and 16 tokenType. With seen = 5, only expiresIn is taken from its
        // argument.
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen & 16) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenResponse)) return false;
        TokenResponse other = (TokenResponse) o;
        String accessToken = other.accessToken;
        if (!Intrinsics.areEqual(this.accessToken, accessToken)) return false;
        if (!Intrinsics.areEqual(refreshToken, other.refreshToken)) return false;
        if (!Intrinsics.areEqual(expiresIn, other.expiresIn)) return false;
        if (!Intrinsics.areEqual(scope, other.scope)) return false;
        if (!Intrinsics.areEqual(tokenType, other.tokenType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the five fields in declaration order, with 0 for each
        // null optional field; accessToken is dereferenced directly.
        int hash = accessToken.hashCode() * 31;
        String refreshToken = this.refreshToken;
        int hash1 = (hash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Long expiresIn = this.expiresIn;
        int hash2 = (hash1 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String scope = this.scope;
        int hash3 = (hash2 + (scope == null ? 0 : scope.hashCode())) * 31;
        String tokenType = this.tokenType;
        return hash3 + (tokenType != null ? tokenType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Outlines.appendAndClose(new StringBuilder("TokenResponse(accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken)
                .append(", expiresIn=").append(expiresIn).append(", scope=").append(scope).append(", tokenType="), tokenType, ")");
    }
}
