/*
 * Reads and writes DestinationRoomsResponse pages under a three-element descriptor holding rooms,
 * total and next_token at indexes 0 to 2, all optional. deserialize walks the element indexes,
 * keeps each value with a bit in seenMask and calls the constructor, which fills defaults for
 * missing bits. serialize uses the same defaults to decide which fields it may leave out.
 */
package federation.data;

import A3.EmptyList;

import P3.Intrinsics;

import java.util.List;

import j4.KSerializer;
import j4.UnknownFieldException;

import l4.SerialDescriptor;

import m4.CompositeDecoder;
import m4.Decoder;

import n4.GeneratedSerializer;
import n4.IntSerializer;
import n4.PluginGeneratedSerialDescriptor;
import n4.StringSerializer;

public final class DestinationRoomsResponseSerializer implements GeneratedSerializer {
    public static final DestinationRoomsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DestinationRoomsResponseSerializer destinationRoomsResponseSerializer = new DestinationRoomsResponseSerializer();
        INSTANCE = destinationRoomsResponseSerializer;
        // The three addElement calls fix indexes 0, 1 and 2 used below, and each passes true, so
        // no element is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.federation.data.DestinationRoomsResponse", destinationRoomsResponseSerializer, 3);
        serialDescriptor.addElement("rooms", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("next_token", true);
        descriptor = serialDescriptor;
    }

    @Override // n4.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 0 reuses the rooms serializer held by DestinationRoomsResponse, and slot 2 is
        // derived from StringSerializer.a through a2.a_2.W; the order matches the descriptor
        // indexes.
        return new KSerializer[]{DestinationRoomsResponse.childSerializers[0], IntSerializer.a, a2.a_2.W(StringSerializer.a)};
    }

    @Override // j4.KSerializer
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.r(serialDescriptor);
        // Taking the rooms serializer from DestinationRoomsResponse.childSerializers means decode,
        // encode and childSerializers all use the same instance for index 0.
        serializers = DestinationRoomsResponse.childSerializers;
        boolean reading = true;
        List list = null;
        // bit mask of the fields that were present in the input
        int seenMask = 0;
        int total = 0;
        String str = null;
        while (reading) {
            // Input carrying only total 12 and next_token "x" ends with seenMask 6 and list still
            // null, so the constructor replaces the rooms with EmptyList.d.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.k(serialDescriptor, 0, serializers[0], list);
                seenMask |= 1;
            } else if (index == 1) {
                total = compositeDecoder.d(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index outside 0 to 2 raises UnknownFieldException rather than being skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                str = (String) compositeDecoder.C(serialDescriptor, 2, StringSerializer.a, str);
                seenMask |= 4;
            }
        }
        compositeDecoder.n(serialDescriptor);
        return new DestinationRoomsResponse(seenMask, list, total, str);
    }

    @Override // j4.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // j4.KSerializer
    public final void serialize(a3.l_2 encoder, Object obj) {
        DestinationRoomsResponse destinationRoomsResponse = (DestinationRoomsResponse) obj;
        Intrinsics.f(destinationRoomsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        a3.l_2 compositeEncoder = encoder.n(serialDescriptor);
        DestinationRoomsResponseCompanion destinationRoomsResponseCompanion = DestinationRoomsResponse.Companion;
        // Each field is emitted when g0 holds or the value differs from its constructor default
        // (EmptyList.d, 0 or null); with g0 false, a page with no rooms, total 0 and no token
        // emits no elements.
        if (compositeEncoder.g0(serialDescriptor) || !Intrinsics.a(destinationRoomsResponse.rooms, EmptyList.d)) {
            compositeEncoder.M(serialDescriptor, 0, DestinationRoomsResponse.childSerializers[0], destinationRoomsResponse.rooms);
        }
        if (compositeEncoder.g0(serialDescriptor) || destinationRoomsResponse.total != 0) {
            compositeEncoder.H(1, destinationRoomsResponse.total, serialDescriptor);
        }
        if (compositeEncoder.g0(serialDescriptor) || destinationRoomsResponse.nextToken != null) {
            compositeEncoder.L(serialDescriptor, 2, StringSerializer.a, destinationRoomsResponse.nextToken);
        }
        compositeEncoder.S(serialDescriptor);
    }
}
