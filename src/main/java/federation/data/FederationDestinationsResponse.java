/*
 * Holds one page of the destinations listing: the destinations, a total count and an optional
 * token for the following page. All three fields are optional, and the constructor fills
 * EmptyList.d, 0 or null for any field whose bit is missing from the mask passed by
 * FederationDestinationsResponseSerializer.
 */
package federation.data;

import A3.EmptyList;

import P3.Intrinsics;

import java.util.List;

import j4.KSerializer;
import j4.Serializable;

/** A page of the federation destinations listing. */
@Serializable
public final class FederationDestinationsResponse {
    public static final FederationDestinationsResponseCompanion Companion = new FederationDestinationsResponseCompanion();
    /**
     * Slot 0 holds the serializer for the destinations list, built from
     * FederationDestinationSerializer.INSTANCE; the serializer class reads only slot 0 and handles
     * total and next_token with its own serializers.
     */
    public static final KSerializer[] childSerializers = {new n4.c_2(FederationDestinationSerializer.INSTANCE, 0), null, null};
    public final List destinations;
    public final String nextToken;
    public final int total;

    /**
     * Bits 1, 2 and 4 mark destinations, total and next_token; mask 5 keeps the list and nextToken
     * but sets total to 0 even when a nonzero total is passed.
     */
    public FederationDestinationsResponse(int seenMask, List list, int total, String nextToken) {
        this.destinations = (seenMask & 1) == 0 ? EmptyList.d : list;
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 4) == 0) {
            this.nextToken = null;
        } else {
            this.nextToken = nextToken;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FederationDestinationsResponse)) {
            return false;
        }
        FederationDestinationsResponse federationDestinationsResponse = (FederationDestinationsResponse) obj;
        return Intrinsics.a(this.destinations, federationDestinationsResponse.destinations) && this.total == federationDestinationsResponse.total && Intrinsics.a(this.nextToken, federationDestinationsResponse.nextToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = t.ComposeHelpers.b(this.total, this.destinations.hashCode() * 31, 31);
        String str = this.nextToken;
        // A null nextToken contributes 0 instead of calling hashCode on null.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FederationDestinationsResponse(destinations=");
        sb.append(this.destinations);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", nextToken=");
        return A2.a_2.r(sb, this.nextToken, ")");
    }
}
