/*
 * Holds a single base URL and is built by HomeserverInfoSerializer from the base_url element. The
 * seen0 argument must have bit 1 set; otherwise construction fails.
 */
package app.auth2;

import n4.a0_2;

@j4.e_2
public final class HomeserverInfo {
    public static final HomeserverInfoCompanion Companion = new HomeserverInfoCompanion();
    public final String baseUrl;
    public HomeserverInfo(String baseUrl, int seen0) {
        // When base_url was absent, seen0 = 0, and 0 & 1 = 0 differs from 1, so a0_2.j runs and
        // throw null raises a NullPointerException.
        if (1 != (seen0 & 1)) {
            a0_2.j(seen0, 1, HomeserverInfoSerializer.instance.c());
            throw null;
        }
        this.baseUrl = baseUrl;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeserverInfo)) {
            return false;
        }
        HomeserverInfo other2 = (HomeserverInfo) other;
        if (!P3.j_2.a(this.baseUrl, other2.baseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // WellKnownMatrixClient.hashCode reuses this same baseUrl hash, and a null baseUrl would
        // throw here.
        return this.baseUrl.hashCode();
    }

    @Override
    public final String toString() {
        return A2.a_2.r(new StringBuilder("HomeserverInfo(baseUrl="), this.baseUrl, ")");
    }
}
