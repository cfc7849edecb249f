/*
 * Reads and writes DestinationRoom values under a two-element descriptor, with room_id at index 0
 * and stream_ordering at index 1. deserialize loops over element indexes, records each field it
 * reads as a bit in seenMask and gives the mask to the DestinationRoom constructor, which applies
 * the default and rejects a missing room_id. serialize passes roomId at index 0 unconditionally
 * and passes stream_ordering only under the check in that method.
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

public final class DestinationRoomSerializer implements GeneratedSerializer {
    public static final DestinationRoomSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DestinationRoomSerializer destinationRoomSerializer = new DestinationRoomSerializer();
        INSTANCE = destinationRoomSerializer;
        // Element order here fixes the indexes used by deserialize and serialize; the second
        // addElement argument marks room_id as required and stream_ordering as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.federation.data.DestinationRoom", destinationRoomSerializer, 2);
        serialDescriptor.addElement("room_id", false);
        serialDescriptor.addElement("stream_ordering", true);
        descriptor = serialDescriptor;
    }

    @Override // n4.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indexes: the string serializer for room_id first,
        // then the long serializer for stream_ordering.
        return new KSerializer[]{StringSerializer.a, LongSerializer.a};
    }

    @Override // j4.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.r(serialDescriptor);
        boolean reading = true;
        String roomId = null;
        // bit mask of the fields that were present in the input
        int seenMask = 0;
        long streamOrdering = 0;
        while (reading) {
            // Index 0 fills roomId and sets bit 1, index 1 fills streamOrdering and sets bit 2, -1
            // ends the loop, and any other index throws UnknownFieldException. Input with only
            // room_id leaves seenMask at 1 and streamOrdering at 0.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                streamOrdering = compositeDecoder.e(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                roomId = compositeDecoder.y(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.n(serialDescriptor);
        return new DestinationRoom(seenMask, streamOrdering, roomId);
    }

    @Override // j4.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // j4.KSerializer
    public final void serialize(a3.l_2 encoder, Object obj) {
        DestinationRoom destinationRoom = (DestinationRoom) obj;
        Intrinsics.f(destinationRoom, "value");
        SerialDescriptor serialDescriptor = descriptor;
        a3.l_2 compositeEncoder = encoder.n(serialDescriptor);
        compositeEncoder.Q(serialDescriptor, 0, destinationRoom.roomId);
        // stream_ordering is skipped only when g0 is false and the value is 0, the same value the
        // constructor supplies when the field is absent on decode.
        if (compositeEncoder.g0(serialDescriptor) || destinationRoom.streamOrdering != 0) {
            compositeEncoder.J(serialDescriptor, 1, destinationRoom.streamOrdering);
        }
        compositeEncoder.S(serialDescriptor);
    }
}
