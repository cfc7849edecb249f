/*
 * Converts UserMediaListResponse to and from a structured format with three keys: media,
 * next_token and total. Decoding records each field's value and presence bit (1, 2 or 4), then
 * calls the response's constructor with the bits, the list, the nullable next token and the total.
 * Encoding skips media when it equals EmptyList.INSTANCE, next_token when it is null and total
 * when it is 0, unless n.g0 is true. Both directions take the list serializer from slot 0 of
 * UserMediaListResponse.childSerializers.
 */
package app.resolve;

import java.util.List;

import app.tracing.a_2;
import app.media.l_2;
import j4.KSerializer;
import j4.UnknownFieldException;
import m4.CompositeDecoder;
import m4.Decoder;
import n4.GeneratedSerializer;
import n4.LongSerializer;
import n4.PluginGeneratedSerialDescriptor;
import P3.Intrinsics;
import A3.EmptyList;
import l4.SerialDescriptor;

public final class UserMediaListResponseSerializer implements GeneratedSerializer {

    public static final UserMediaListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserMediaListResponseSerializer obj = new UserMediaListResponseSerializer();
        INSTANCE = obj;
        // The three entries fix indices 0 for media, 1 for next_token and 2 for total. The
        // deserialize branches and the serialize writes use the same numbers.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.users.data.UserMediaListResponse", obj, 3);
        descriptor2.m("media", true);
        descriptor2.m("next_token", true);
        descriptor2.m("total", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        SerialDescriptor descriptor2;
        int f;
        descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.r(descriptor2);
        kSerializerArr = UserMediaListResponse.childSerializers;
        List list2 = null;
        int i3 = 0;
        boolean z2 = true;
        long j2 = 0;
        // Boxed, so an absent next_token stays null. total instead sits in the primitive j2 and
        // stays 0 when absent.
        Long l2 = null;
        while (z2) {
            f = compositeDecoder.f(descriptor2);
            if (f == -1) {
                z2 = false;
            } else if (f == 0) {
                list2 = (List) compositeDecoder.k(descriptor2, 0, kSerializerArr[0], list2);
                i3 |= 1;
            } else if (f == 1) {
                // The previous l2 is passed back in, as with the list. Bit 2 records that
                // next_token appeared.
                l2 = (Long) compositeDecoder.C(descriptor2, 1, LongSerializer.INSTANCE, l2);
                i3 |= 2;
            } else {
                if (f != 2) {
                    // Any index above 2 stops decoding with an exception.
                    throw new UnknownFieldException(f);
                }
                j2 = compositeDecoder.e(descriptor2, 2);
                i3 |= 4;
            }
        }
        compositeDecoder.n(descriptor2);
        // Argument order: the bit set, the media list, the next token, then the total.
        return new UserMediaListResponse(i3, list2, l2, j2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        kSerializerArr = UserMediaListResponse.childSerializers;
        // next_token's slot wraps LongSerializer in a_2.W while total uses it bare, matching the C
        // and e reads in deserialize.
        return new KSerializer[]{kSerializerArr[0], a_2.W(LongSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(l_2 encoder, Object obj) {
        final UserMediaListResponse value = (UserMediaListResponse) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        l_2 n = encoder.n(descriptor2);
        UserMediaListResponseCompanion companion = UserMediaListResponse.Companion;
        // Each field below is left out when it holds the value tested in its condition. A round
        // trip therefore depends on the decoding side restoring an empty list, null and 0 for the
        // missing keys.
        if (n.g0(descriptor2) || !Intrinsics.a(value.media, EmptyList.INSTANCE)) {
            n.M(descriptor2, 0, UserMediaListResponse.childSerializers[0], value.media);
        }
        if (n.g0(descriptor2) || value.nextToken != null) {
            n.L(descriptor2, 1, LongSerializer.INSTANCE, value.nextToken);
        }
        if (n.g0(descriptor2) || value.total != 0) {
            n.J(descriptor2, 2, value.total);
        }
        n.S(descriptor2);
    }
}
