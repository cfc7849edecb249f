/*
 * Reads and writes a Threepid as two string elements, medium at index 0 and address at index 1,
 * fixed once in the static descriptor. Decoding loops over element indices, stores each string and
 * sets one bit per element. The mask then goes to the Threepid constructor, which fails unless
 * both bits are set. Encoding writes both fields in descriptor order.
 */
package app.resolve;

import P3.Intrinsics;

import j4.KSerializer;
import j4.UnknownFieldException;

import l4.SerialDescriptor;

import m4.CompositeDecoder;
import m4.Decoder;

import n4.GeneratedSerializer;
import n4.PluginGeneratedSerialDescriptor;
import n4.StringSerializer;

/** Serializer for Threepid, the element serializer of UserDetail.threepids. */
public final class ThreePid implements GeneratedSerializer {
    public static final ThreePid INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThreePid threePid = new ThreePid();
        INSTANCE = threePid;
        // The order medium, then address, must match childSerializers and the indices used in both
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.manager.Threepid", threePid, 2);
        serialDescriptor.addElement("medium", false);
        serialDescriptor.addElement("address", false);
        descriptor = serialDescriptor;
    }

    @Override // n4.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a, StringSerializer.a};
    }

    @Override // j4.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.r(serialDescriptor);
        boolean reading = true;
        String medium = null;
        String address = null;
        // Bit 1 is medium and bit 2 is address. For example, a body with only address gives 2, and
        // the constructor refuses it because 2 & 3 is not 3.
        int seenMask = 0;
        while (reading) {
            // On -1 the loop ends. 0 and 1 store their element, and any other index throws
            // UnknownFieldException carrying that index. A repeated element keeps its last value.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                medium = compositeDecoder.y(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                address = compositeDecoder.y(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.n(serialDescriptor);
        // The mask is checked only inside the Threepid constructor, so a missing element fails
        // here, after endStructure has already run.
        return new Threepid(seenMask, medium, address);
    }

    @Override // j4.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // j4.KSerializer
    public final void serialize(a3.l_2 encoder, Object obj) {
        Threepid threepid = (Threepid) obj;
        Intrinsics.f(threepid, "value");
        SerialDescriptor serialDescriptor = descriptor;
        a3.l_2 compositeEncoder = encoder.n(serialDescriptor);
        // Both elements are always written, so a value written here decodes back with mask 3.
        compositeEncoder.Q(serialDescriptor, 0, threepid.medium);
        compositeEncoder.Q(serialDescriptor, 1, threepid.address);
        compositeEncoder.S(serialDescriptor);
    }
}
