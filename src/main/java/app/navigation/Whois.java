/*
 * A serializable value holding a server URL and a user id, marked with j4.e_2 and paired with
 * WhoisSerializer through WhoisCompanion. Equality and hashing both use the two fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

@j4.e_2
public final class Whois {
    public static final WhoisCompanion Companion = new WhoisCompanion();
    public final String serverUrl;
    public final String userId;

    // Deserialization constructor; both fields are required.
    public Whois(int seen, String serverUrl, String userId) {
        // Both low bits of seen must be set. A mask of 1 or 2, for example, goes to n4.a0_2.j with
        // the mask, the expected 3 and the serializer's descriptor, and the throw null that
        // follows ends the constructor if j returns.
        if ((seen & 3) != 3) {
            n4.a0_2.j(seen, 3, WhoisSerializer.INSTANCE.c());
            throw null;
        }
        this.serverUrl = serverUrl;
        this.userId = userId;
    }

    /**
     * The null checks here make both fields non-null whenever this constructor is used.
     */
    public Whois(String serverUrl, String userId) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.serverUrl = serverUrl;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Whois)) {
            return false;
        }
        String serverUrl = ((Whois) o).serverUrl;
        if (!Intrinsics.areEqual(this.serverUrl, serverUrl)) {
            return false;
        }
        String userId = ((Whois) o).userId;
        return Intrinsics.areEqual(this.userId, userId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the serverUrl hash plus the userId hash, using the same two fields
        // that equals compares.
        return this.userId.hashCode() + this.serverUrl.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Whois(serverUrl=");
        builder.append(this.serverUrl);
        builder.append(", userId=");
        return A2.a_2.r(builder, this.userId, ")");
    }
}
