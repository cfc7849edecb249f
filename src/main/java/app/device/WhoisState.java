/*
 * Snapshot of a whois lookup: the result, a loading flag and an error message. equals and hashCode
 * both go by all three fields, and toString lists them.
 */
package app.device;

import app.data.Whois;

public final class WhoisState {
    public final Whois whois;
    public final boolean isLoading;
    public final String error;

    // Set bits of defaultsMask replace the matching argument with its default value.
    public WhoisState(Whois whoIs, boolean loading, String error, int defaultsMask) {
        // Bit 1 clears whois, bit 2 clears loading and bit 4 clears error. For example, mask 7
        // yields null, false and null whatever is passed, and mask 5 keeps only loading.
        whoIs = (defaultsMask & 1) != 0 ? null : whoIs;
        loading = (defaultsMask & 2) != 0 ? false : loading;
        error = (defaultsMask & 4) != 0 ? null : error;
        this.whois = whoIs;
        this.isLoading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoisState)) {
            return false;
        }
        WhoisState whoisState = (WhoisState) other;
        Whois whoIs = whoisState.whois;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!P3.j_2.a(this.whois, whoIs)) {
            return false;
        }
        boolean loading = whoisState.isLoading;
        if (this.isLoading != loading) {
            return false;
        }
        if (!P3.j_2.a(this.error, whoisState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Whois whoIs = this.whois;
        // A null whois or error contributes 0. Whois's hash is multiplied by 31 before isLoading
        // is combined in, and error's hash is added last.
        int hash = t.c_2.d((whoIs == null ? 0 : whoIs.hashCode()) * 31, 31, this.isLoading);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A2.a_2.r(new StringBuilder("WhoisState(whois=").append(this.whois).append(", isLoading=").append(this.isLoading).append(", error="), this.error, ")");
    }

}
