/*
 * Converts UserMediaBulkDeleteResponse to and from a structured format with two keys,
 * deleted_media and total. Decoding loops over the incoming field indices and keeps each value
 * with its presence bit. It then passes both to the response's bitmask constructor. Encoding
 * writes a field only when n.g0 is true or the value differs from the default that constructor
 * would supply.
 */
package app.resolve;

import java.util.List;

import app.media.l_2;
import j4.KSerializer;
import j4.UnknownFieldException;
import m4.CompositeDecoder;
import m4.Decoder;
import n4.IntSerializer;
import n4.GeneratedSerializer;
import n4.PluginGeneratedSerialDescriptor;
import P3.Intrinsics;
import A3.EmptyList;
import l4.SerialDescriptor;

public final class UserMediaBulkDeleteResponseSerializer implements GeneratedSerializer {

    public static final UserMediaBulkDeleteResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserMediaBulkDeleteResponseSerializer obj = new UserMediaBulkDeleteResponseSerializer();
        INSTANCE = obj;
        // Neither key is required, because the decoding constructor supplies a default for each.
        // An input with no fields therefore decodes to an empty list and total 0.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.users.data.UserMediaBulkDeleteResponse", obj, 2);
        descriptor2.m("deleted_media", true);
        descriptor2.m("total", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        int i;
        int i2;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.r(descriptor2);
        kSerializerArr = UserMediaBulkDeleteResponse.childSerializers;
        List list2 = null;
        int i3 = 0;
        boolean z2 = true;
        int i4 = 0;
        while (z2) {
            int f = compositeDecoder.f(descriptor2);
            if (f == -1) {
                z2 = false;
            } else if (f == 0) {
                // Bit 1 marks deleted_media and bit 2 marks total, the same bits the constructor
                // tests.
                i = i3 | 1;
                list2 = (List) compositeDecoder.k(descriptor2, 0, kSerializerArr[0], list2);
                i3 = i;
            } else {
                if (f != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(f);
                }
                // The value passes through i2 into i4, which becomes the constructor's second
                // argument.
                i2 = compositeDecoder.d(descriptor2, 1);
                i = i3 | 2;
                i4 = i2;
                i3 = i;
            }
        }
        compositeDecoder.n(descriptor2);
        return new UserMediaBulkDeleteResponse(i3, i4, list2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        kSerializerArr = UserMediaBulkDeleteResponse.childSerializers;
        // Builds a fresh array on each call. Slot 0 reuses the list serializer held by the
        // response class, and slot 1 is the int serializer.
        return new KSerializer[]{kSerializerArr[0], IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(l_2 encoder, Object obj) {
        final UserMediaBulkDeleteResponse value = (UserMediaBulkDeleteResponse) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        l_2 n = encoder.n(descriptor2);
        UserMediaBulkDeleteResponseCompanion companion = UserMediaBulkDeleteResponse.Companion;
        if (n.g0(descriptor2) || !Intrinsics.a(value.deletedMedia, EmptyList.INSTANCE)) {
            n.M(descriptor2, 0, UserMediaBulkDeleteResponse.childSerializers[0], value.deletedMedia);
        }
        if (n.g0(descriptor2) || value.total != 0) {
            // Unlike the list write above, this call takes the index and value before the
            // descriptor.
            n.H(1, value.total, descriptor2);
        }
        n.S(descriptor2);
    }
}
