package app.resolve;

import P3.Intrinsics;

import j4.Serializable;

import n4.a0_2;

/** A third-party identifier of a user: its medium ("email", "msisdn") and address. */
@Serializable
public final class Threepid {
    public final String medium;
    public final String address;

    /** seenMask bits are 1 for medium and 2 for address; both are required. */
    public Threepid(int seenMask, String medium, String address) {
        if (3 != (seenMask & 3)) {
            a0_2.j(seenMask, 3, ThreePid.INSTANCE.getDescriptor());
            throw null;
        }
        this.medium = medium;
        this.address = address;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Threepid)) {
            return false;
        }
        Threepid threepid = (Threepid) obj;
        return Intrinsics.a(this.medium, threepid.medium) && Intrinsics.a(this.address, threepid.address);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.address.hashCode() + (this.medium.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Threepid(medium=" + this.medium + ", address=" + this.address + ")";
    }
}
