/*
 * Top-level structure with a required homeserver (bit 1) and an optional msc2965Authentication
 * (bit 2), built by WellKnownMatrixClientSerializer. Nested objects are validated by their own
 * constructors. equals and hashCode cover both fields, and toString labels them mHomeserver and
 * orgMatrixMsc2965Authentication.
 */
package app.auth2;

import n4.a0_2;

@j4.e_2
public final class WellKnownMatrixClient {
    public static final WellKnownMatrixClientCompanion Companion = new WellKnownMatrixClientCompanion();

    public final HomeserverInfo homeserver;

    public final Msc2965Authentication msc2965Authentication;
    public WellKnownMatrixClient(int seen0, HomeserverInfo homeserver, Msc2965Authentication msc2965Authentication) {
        // If m.homeserver was absent, seen0 has bit 1 clear and construction fails through a0_2.j
        // and throw null.
        if (1 != (seen0 & 1)) {
            a0_2.j(seen0, 1, WellKnownMatrixClientSerializer.instance.c());
            throw null;
        }
        this.homeserver = homeserver;
        // A missing authentication element leaves bit 2 clear and stores null.
        if ((seen0 & 2) == 0) {
            this.msc2965Authentication = null;
        } else {
            this.msc2965Authentication = msc2965Authentication;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WellKnownMatrixClient)) {
            return false;
        }
        WellKnownMatrixClient other2 = (WellKnownMatrixClient) other;
        HomeserverInfo homeserverInfo = other2.homeserver;
        if (!P3.j_2.a(this.homeserver, homeserverInfo)) {
            return false;
        }
        if (!P3.j_2.a(this.msc2965Authentication, other2.msc2965Authentication)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // homeserver.baseUrl.hashCode() equals HomeserverInfo.hashCode(). For base URL "a" and no
        // authentication, the result is 97 * 31 + 0 = 3007; a null homeserver throws a
        // NullPointerException.
        int hashCode = this.homeserver.baseUrl.hashCode() * 31;
        Msc2965Authentication msc2965Authentication = this.msc2965Authentication;
        return hashCode + (msc2965Authentication == null ? 0 : msc2965Authentication.hashCode());
    }

    @Override
    public final String toString() {
        // The nested objects print through their own toString, giving text such as
        // HomeserverInfo(baseUrl=...).
        StringBuilder sb = new StringBuilder("WellKnownMatrixClient(mHomeserver=");
        sb.append(this.homeserver);
        sb.append(", orgMatrixMsc2965Authentication=");
        sb.append(this.msc2965Authentication);
        sb.append(")");
        return sb.toString();
    }
}
