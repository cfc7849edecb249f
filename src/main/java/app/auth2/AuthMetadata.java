/*
 * Immutable holder for the ten values of an authorization metadata document. The seen0 constructor
 * takes a presence mask, and both its failure path and Companion point at AuthMetadataSerializer.
 * The lowest three mask bits are mandatory, and each higher bit chooses between the passed
 * argument and a default of null or x_2.d. equals, hashCode and toString visit the fields in the
 * same declaration order, which $childSerializers also follows by index.
 */
package app.auth2;

import A3.x_2;

import java.util.List;

import n4.a0_2;
import n4.n0_2;

@j4.e_2
public final class AuthMetadata {

    /**
     * Its serializer() returns the same AuthMetadataSerializer.INSTANCE whose descriptor the
     * constructor hands to a0_2.j on failure.
     */
    public static final AuthMetadataCompanion Companion = new AuthMetadataCompanion();

    /**
     * One slot per field in constructor order, from 0 for issuer to 9 for the graphql endpoint.
     * Only slots 5 to 7, the three List fields, hold an n4.c_2 over n0_2.a, so reordering fields
     * without moving these entries mispairs them.
     */
    public static final j4.a_2[] $childSerializers = {
            null, null, null, null, null,
            new n4.c_2(n0_2.a, 0), new n4.c_2(n0_2.a, 0), new n4.c_2(n0_2.a, 0),
            null, null
    };

    /** The authorization issuer identifier. */
    public final String issuer;

    /** The authorization endpoint URI. */
    public final String authorizationEndpoint;

    /** The token endpoint URL. */
    public final String tokenEndpoint;

    /** The registration endpoint URL. Optional. */
    public final String registrationEndpoint;

    /** The revocation endpoint URL. Optional. */
    public final String revocationEndpoint;

    /** List of code challenge methods supported. */
    public final List codeChallengeMethodsSupported;

    /** List of grant types supported. */
    public final List grantTypesSupported;

    /** List of token endpoint authentication methods supported. */
    public final List tokenEndpointAuthMethodsSupported;

    /** The account management URI. Optional. */
    public final String accountManagementUri;
    public final String orgMatrixMatrixAuthenticationServiceGraphqlEndpoint;
    /**
     * Bit i of seen0 (value 1 << i) marks the i-th parameter after it; when a bit is clear, the
     * argument is ignored even if non-null and the default is stored.
     */
    public AuthMetadata(int seen0, String issuer, String authorizationEndpoint, String tokenEndpoint, String registrationEndpoint, String revocationEndpoint, List codeChallengeMethodsSupported, List grantTypesSupported, List tokenEndpointAuthMethodsSupported, String accountManagementUri, String orgMatrixMatrixAuthenticationServiceGraphqlEndpoint) {
        // Mask 7 covers issuer, authorizationEndpoint and tokenEndpoint. With seen0 = 39 (1 + 2 +
        // 4 + 32), 39 & 7 = 7 and construction continues; with seen0 = 5, 5 & 7 = 5, so a0_2.j
        // runs and throw null ends construction with a NullPointerException.
        if (7 != (seen0 & 7)) {
            a0_2.j(seen0, 7, AuthMetadataSerializer.INSTANCE.c());
            throw null;
        }
        this.issuer = issuer;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        // Continuing seen0 = 39: bits 8 and 16 are clear, so both optional endpoints become null.
        if ((seen0 & 8) == 0) {
            this.registrationEndpoint = null;
        } else {
            this.registrationEndpoint = registrationEndpoint;
        }
        if ((seen0 & 16) == 0) {
            this.revocationEndpoint = null;
        } else {
            this.revocationEndpoint = revocationEndpoint;
        }
        // Bits 32, 64 and 128 guard the lists, which fall back to x_2.d instead of null; with
        // seen0 = 39 only this first list keeps its argument.
        if ((seen0 & 32) == 0) {
            this.codeChallengeMethodsSupported = x_2.d;
        } else {
            this.codeChallengeMethodsSupported = codeChallengeMethodsSupported;
        }
        if ((seen0 & 64) == 0) {
            this.grantTypesSupported = x_2.d;
        } else {
            this.grantTypesSupported = grantTypesSupported;
        }
        if ((seen0 & 128) == 0) {
            this.tokenEndpointAuthMethodsSupported = x_2.d;
        } else {
            this.tokenEndpointAuthMethodsSupported = tokenEndpointAuthMethodsSupported;
        }
        if ((seen0 & 256) == 0) {
            this.accountManagementUri = null;
        } else {
            this.accountManagementUri = accountManagementUri;
        }
        if ((seen0 & 512) == 0) {
            this.orgMatrixMatrixAuthenticationServiceGraphqlEndpoint = null;
        } else {
            this.orgMatrixMatrixAuthenticationServiceGraphqlEndpoint = orgMatrixMatrixAuthenticationServiceGraphqlEndpoint;
        }
    }
    /**
     * Pairs of fields go to P3.j_2.a in declaration order, and the first false result ends the
     * check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthMetadata)) {
            return false;
        }
        AuthMetadata other2 = (AuthMetadata) other;
        if (!P3.j_2.a(this.issuer, other2.issuer)) {
            return false;
        }
        if (!P3.j_2.a(this.authorizationEndpoint, other2.authorizationEndpoint)) {
            return false;
        }
        if (!P3.j_2.a(this.tokenEndpoint, other2.tokenEndpoint)) {
            return false;
        }
        if (!P3.j_2.a(this.registrationEndpoint, other2.registrationEndpoint)) {
            return false;
        }
        if (!P3.j_2.a(this.revocationEndpoint, other2.revocationEndpoint)) {
            return false;
        }
        if (!P3.j_2.a(this.codeChallengeMethodsSupported, other2.codeChallengeMethodsSupported)) {
            return false;
        }
        if (!P3.j_2.a(this.grantTypesSupported, other2.grantTypesSupported)) {
            return false;
        }
        if (!P3.j_2.a(this.tokenEndpointAuthMethodsSupported, other2.tokenEndpointAuthMethodsSupported)) {
            return false;
        }
        if (!P3.j_2.a(this.accountManagementUri, other2.accountManagementUri)) {
            return false;
        }
        if (!P3.j_2.a(this.orgMatrixMatrixAuthenticationServiceGraphqlEndpoint, other2.orgMatrixMatrixAuthenticationServiceGraphqlEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in the order equals uses. issuer.hashCode() is called
        // directly, so a null issuer makes hashCode throw a NullPointerException.
        int hashCode = A2.a_2.d(A2.a_2.d(this.issuer.hashCode() * 31, 31, this.authorizationEndpoint), 31, this.tokenEndpoint);
        String str = this.registrationEndpoint;
        // A null optional string adds 0; for example, a null registrationEndpoint leaves hashCode2
        // equal to hashCode * 31.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.revocationEndpoint;
        // The three lists are folded through A2.a_2.e, each step taking the running value, 31 and
        // one list.
        int hashCode3 = A2.a_2.e(A2.a_2.e(A2.a_2.e((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.codeChallengeMethodsSupported), 31, this.grantTypesSupported), 31, this.tokenEndpointAuthMethodsSupported);
        String str3 = this.accountManagementUri;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.orgMatrixMatrixAuthenticationServiceGraphqlEndpoint;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // Null fields print as "null" because StringBuilder.append writes that text for a null
        // String or Object.
        StringBuilder sb = new StringBuilder("AuthMetadata(issuer=");
        sb.append(this.issuer);
        sb.append(", authorizationEndpoint=");
        sb.append(this.authorizationEndpoint);
        sb.append(", tokenEndpoint=");
        sb.append(this.tokenEndpoint);
        sb.append(", registrationEndpoint=");
        sb.append(this.registrationEndpoint);
        sb.append(", revocationEndpoint=");
        sb.append(this.revocationEndpoint);
        sb.append(", codeChallengeMethodsSupported=");
        sb.append(this.codeChallengeMethodsSupported);
        sb.append(", grantTypesSupported=");
        sb.append(this.grantTypesSupported);
        sb.append(", tokenEndpointAuthMethodsSupported=");
        sb.append(this.tokenEndpointAuthMethodsSupported);
        sb.append(", accountManagementUri=");
        sb.append(this.accountManagementUri);
        sb.append(", orgMatrixMatrixAuthenticationServiceGraphqlEndpoint=");
        // The builder, the last field and the closing parenthesis go to A2.a_2.r, and its result
        // is returned.
        return A2.a_2.r(sb, this.orgMatrixMatrixAuthenticationServiceGraphqlEndpoint, ")");
    }
}
