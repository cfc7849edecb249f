/*
 * Describes one federation destination: its name, retry and failure timing, and a last successful
 * stream ordering. Only the destination name is required; the constructor receives a presence mask
 * and fills 0 or null for the other fields. equals, hashCode and toString cover all five fields.
 */
package federation.data;

import P3.Intrinsics;

import j4.Serializable;

import n4.a0_2;

/** A federation destination with details about the connection to that destination. */
@Serializable
public final class FederationDestination {
    public static final FederationDestinationCompanion Companion = new FederationDestinationCompanion();
    public final String destination;
    public final long retryLastTs;
    public final long retryInterval;
    /**
     * These two fields are boxed Long, so an absent value stays null and can be told apart from 0,
     * unlike the two primitive timing fields above.
     */
    public final Long failureTs;
    public final Long lastSuccessfulStreamOrdering;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for destination, retryLastTs, retryInterval, failureTs and
     * lastSuccessfulStreamOrdering. A mask without bit 1 never produces an instance, since the
     * constructor reaches throw null after the a0_2.j call. Mask 9 keeps destination and
     * failureTs, leaves both retry fields at 0 and sets lastSuccessfulStreamOrdering to null.
     */
    public FederationDestination(int seenMask, String destination, long retryLastTs, long retryInterval, Long failureTs, Long lastSuccessfulStreamOrdering) {
        if (1 != (seenMask & 1)) {
            a0_2.j(seenMask, 1, FederationDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.destination = destination;
        if ((seenMask & 2) == 0) {
            this.retryLastTs = 0L;
        } else {
            this.retryLastTs = retryLastTs;
        }
        if ((seenMask & 4) == 0) {
            this.retryInterval = 0L;
        } else {
            this.retryInterval = retryInterval;
        }
        if ((seenMask & 8) == 0) {
            this.failureTs = null;
        } else {
            this.failureTs = failureTs;
        }
        if ((seenMask & 16) == 0) {
            this.lastSuccessfulStreamOrdering = null;
        } else {
            this.lastSuccessfulStreamOrdering = lastSuccessfulStreamOrdering;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FederationDestination)) {
            return false;
        }
        FederationDestination federationDestination = (FederationDestination) obj;
        return Intrinsics.a(this.destination, federationDestination.destination) && this.retryLastTs == federationDestination.retryLastTs && this.retryInterval == federationDestination.retryInterval && Intrinsics.a(this.failureTs, federationDestination.failureTs) && Intrinsics.a(this.lastSuccessfulStreamOrdering, federationDestination.lastSuccessfulStreamOrdering);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.destination;
        int hash = t.ComposeHelpers.c(t.ComposeHelpers.c(str.hashCode() * 31, 31, this.retryLastTs), 31, this.retryInterval);
        Long failure = this.failureTs;
        // A null failureTs contributes 0 before the multiply by 31, and the same holds for
        // lastSuccessfulStreamOrdering on the next line.
        int combined = (hash + (failure == null ? 0 : failure.hashCode())) * 31;
        Long lastOrdering = this.lastSuccessfulStreamOrdering;
        return combined + (lastOrdering != null ? lastOrdering.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FederationDestination(destination=" + this.destination + ", retryLastTs=" + this.retryLastTs + ", retryInterval=" + this.retryInterval + ", failureTs=" + this.failureTs + ", lastSuccessfulStreamOrdering=" + this.lastSuccessfulStreamOrdering + ")";
    }
}
