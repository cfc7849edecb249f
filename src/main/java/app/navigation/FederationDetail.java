/*
 * Holds the three strings of one route value and compares by value. The four-argument constructor
 * takes a bit mask of decoded fields and only proceeds when bits 1, 2 and 4 are all set. The
 * three-argument constructor instead rejects null arguments. equals, hashCode and toString all use
 * the fields in the same order: serverId, serverUrl, destination.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/** Route to one federation destination of a server. */
@j4.e_2
public final class FederationDetail {
    public static final FederationDetailCompanion Companion = new FederationDetailCompanion();
    public final String serverId;
    public final String serverUrl;
    public final String destination;

    /** Mask constructor for the serializer; all three fields are required. */
    public FederationDetail(int seen, String serverId, String serverUrl, String destination) {
        // seen & 7 keeps only the three low bits. For example, seen = 5 (fields 0 and 2) gives 5,
        // not 7, so construction stops here.
        if (7 != (seen & 7)) {
            n4.a0_2.j(seen, 7, FederationDetailSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no object is built even if the call
            // above returns.
            throw null;
        }
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.destination = destination;
    }

    public FederationDetail(String serverId, String serverUrl, String destination) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FederationDetail)) {
            return false;
        }
        FederationDetail federationDetail = (FederationDetail) other;
        // Intrinsics.areEqual accepts null on either side, unlike hashCode below.
        return Intrinsics.areEqual(this.serverId, federationDetail.serverId) && Intrinsics.areEqual(this.serverUrl, federationDetail.serverUrl)
                && Intrinsics.areEqual(this.destination, federationDetail.destination);
    }

    @Override
    public final int hashCode() {
        // For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026. All three fields must
        // be non-null; the mask constructor does not check them.
        return this.destination.hashCode() + ((this.serverUrl.hashCode() + (this.serverId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FederationDetail(serverId=" + this.serverId + ", serverUrl=" + this.serverUrl + ", destination=" + this.destination + ")";
    }
}
