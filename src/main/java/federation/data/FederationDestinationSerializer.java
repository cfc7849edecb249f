/*
 * Converts FederationDestination to and from a five-element serialized form: a required
 * destination string, two plain long retry fields and two nullable long fields. deserialize asks
 * the composite decoder for element indexes until it returns -1, keeps each value read and sets
 * one bit per index in seenMask, then hands the mask and the values to the FederationDestination
 * constructor. serialize writes destination unconditionally and writes the other four under the
 * rule noted there. Both methods and childSerializers rely on the same descriptor, whose element
 * order fixes every index.
 */
package federation.data;

import P3.Intrinsics;

import j4.KSerializer;
import j4.UnknownFieldException;

import l4.SerialDescriptor;

import m4.CompositeDecoder;
import m4.Decoder;

import n4.GeneratedSerializer;
import n4.LongSerializer;
import n4.PluginGeneratedSerialDescriptor;
import n4.StringSerializer;

/**
 * Serializer for FederationDestination. One shared INSTANCE is built in the static block, and the
 * companion hands it out.
 */
public final class FederationDestinationSerializer implements GeneratedSerializer {
    public static final FederationDestinationSerializer INSTANCE;
    /**
     * Assigned once in the static block and returned by getDescriptor; every decoder and encoder
     * call in this class is passed this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        FederationDestinationSerializer federationDestinationSerializer = new FederationDestinationSerializer();
        INSTANCE = federationDestinationSerializer;
        // Index 0 is destination (required); 1 to 4 are optional and map to seenMask bits 2, 4, 8
        // and 16 in the constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.federation.data.FederationDestination", federationDestinationSerializer, 5);
        // The order of these addElement calls defines indexes 0 to 4, so reordering them would
        // misalign the cases in deserialize and the array in childSerializers.
        serialDescriptor.addElement("destination", false);
        serialDescriptor.addElement("retry_last_ts", true);
        serialDescriptor.addElement("retry_interval", true);
        serialDescriptor.addElement("failure_ts", true);
        serialDescriptor.addElement("last_successful_stream_ordering", true);
        descriptor = serialDescriptor;
    }

    @Override // n4.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Positions match the element indexes; the last two pass through a2.a_2.W, in line with
        // the Long fields that deserialize reads at indexes 3 and 4 through C.
        return new KSerializer[]{StringSerializer.a, LongSerializer.a, LongSerializer.a, a2.a_2.W(LongSerializer.a), a2.a_2.W(LongSerializer.a)};
    }

    @Override // j4.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.r(serialDescriptor);
        boolean reading = true;
        // Stays null when index 0 never appears, and then reaches the constructor with bit 1 of
        // the mask clear.
        String destination = null;
        // bit mask of the fields that were present in the input
        int seenMask = 0;
        // A missing retry field leaves 0 here with its mask bit clear, so the mask, not the value,
        // records absence.
        long retryLastTs = 0;
        long retryInterval = 0;
        Long failureTs = null;
        Long lastSuccessfulStreamOrdering = null;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            // -1 ends the loop; any index other than 0 to 4 reaches the UnknownFieldException
            // below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                destination = compositeDecoder.y(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                retryLastTs = compositeDecoder.e(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                retryInterval = compositeDecoder.e(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // The earlier failureTs is passed into C, and bit 8 is set even when the result is
                // null.
                failureTs = (Long) compositeDecoder.C(serialDescriptor, 3, LongSerializer.a, failureTs);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                lastSuccessfulStreamOrdering = (Long) compositeDecoder.C(serialDescriptor, 4, LongSerializer.a, lastSuccessfulStreamOrdering);
                seenMask |= 16;
            }
        }
        compositeDecoder.n(serialDescriptor);
        // Example: input holding only destination and retry_interval 5 gives seenMask 1|4 = 5,
        // retryLastTs 0 and retryInterval 5.
        return new FederationDestination(seenMask, destination, retryLastTs, retryInterval, failureTs, lastSuccessfulStreamOrdering);
    }

    @Override // j4.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // j4.KSerializer
    public final void serialize(a3.l_2 encoder, Object obj) {
        FederationDestination federationDestination = (FederationDestination) obj;
        Intrinsics.f(federationDestination, "value");
        SerialDescriptor serialDescriptor = descriptor;
        a3.l_2 compositeEncoder = encoder.n(serialDescriptor);
        compositeEncoder.Q(serialDescriptor, 0, federationDestination.destination);
        // Each optional element is written only when it differs from the constructor default (0
        // or null) or when g0 is true.
        if (compositeEncoder.g0(serialDescriptor) || federationDestination.retryLastTs != 0) {
            compositeEncoder.J(serialDescriptor, 1, federationDestination.retryLastTs);
        }
        if (compositeEncoder.g0(serialDescriptor) || federationDestination.retryInterval != 0) {
            compositeEncoder.J(serialDescriptor, 2, federationDestination.retryInterval);
        }
        // The nullable fields are tested against null rather than 0, so a stored failureTs of 0 is
        // still written.
        if (compositeEncoder.g0(serialDescriptor) || federationDestination.failureTs != null) {
            compositeEncoder.L(serialDescriptor, 3, LongSerializer.a, federationDestination.failureTs);
        }
        if (compositeEncoder.g0(serialDescriptor) || federationDestination.lastSuccessfulStreamOrdering != null) {
            compositeEncoder.L(serialDescriptor, 4, LongSerializer.a, federationDestination.lastSuccessfulStreamOrdering);
        }
        compositeEncoder.S(serialDescriptor);
    }
}
