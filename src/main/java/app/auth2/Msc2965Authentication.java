/*
 * Pairs a required issuer with an optional account and is built by Msc2965AuthenticationSerializer
 * from its seen0 mask, where bit 1 marks issuer and bit 2 marks account. Equality, hashing and
 * toString cover both fields in that order.
 */
package app.auth2;

import n4.a0_2;

@j4.e_2
public final class Msc2965Authentication {
    public static final Msc2965AuthenticationCompanion Companion = new Msc2965AuthenticationCompanion();
    public final String issuer;
    public final String account;
    public Msc2965Authentication(int seen0, String issuer, String account) {
        // With seen0 = 2 (account only), 2 & 1 = 0, so construction fails; with seen0 = 1, account
        // becomes null.
        if (1 != (seen0 & 1)) {
            a0_2.j(seen0, 1, Msc2965AuthenticationSerializer.instance.c());
            throw null;
        }
        this.issuer = issuer;
        // The account argument is used only when bit 2 is set; otherwise it is discarded.
        if ((seen0 & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Msc2965Authentication)) {
            return false;
        }
        Msc2965Authentication other2 = (Msc2965Authentication) other;
        String str = other2.issuer;
        if (!P3.j_2.a(this.issuer, str)) {
            return false;
        }
        if (!P3.j_2.a(this.account, other2.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For issuer "a" with a null account, the result is 97 * 31 + 0 = 3007.
        int hashCode = this.issuer.hashCode() * 31;
        String str = this.account;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Msc2965Authentication(issuer=");
        sb.append(this.issuer);
        sb.append(", account=");
        return A2.a_2.r(sb, this.account, ")");
    }
}
