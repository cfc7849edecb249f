/*
 * Converts UserDetail to and from a structured format through a descriptor with twelve wire keys.
 * Decoding takes field indices in whatever order they arrive and records each value and its
 * presence bit. It then passes both to UserDetail's bitmask constructor, which applies the
 * defaults. Encoding always writes userId, and writes every other field only when n.g0 is true or
 * the value differs from the default that decoding would restore. The descriptor is built once in
 * the static block and shared by both directions.
 */
package app.resolve;

import java.util.List;

import app.tracing.a_2;
import app.media.l_2;
import j4.KSerializer;
import j4.UnknownFieldException;
import m4.CompositeDecoder;
import m4.Decoder;
import n4.BooleanSerializer;
import n4.GeneratedSerializer;
import n4.LongSerializer;
import n4.PluginGeneratedSerialDescriptor;
import n4.StringSerializer;
import P3.Intrinsics;
import A3.EmptyList;
import l4.SerialDescriptor;

public final class UserDetailSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor, because the descriptor's constructor receives this instance.
     */
    public static final UserDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDetailSerializer obj = new UserDetailSerializer();
        INSTANCE = obj;
        // The order of the m calls below fixes field indices 0 to 11. deserialize,
        // childSerializers, serialize and UserDetail.childSerializers all depend on those indices,
        // so reordering the calls would send values to the wrong fields.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.gallarel.synapse.feature.users.data.UserDetail", obj, 12);
        // The wire key "name" feeds userId. It is the only entry given false, which matches the
        // single required bit in UserDetail's decoding constructor.
        descriptor2.m("name", false);
        descriptor2.m("displayname", true);
        descriptor2.m("avatar_url", true);
        descriptor2.m("is_guest", true);
        descriptor2.m("deactivated", true);
        descriptor2.m("shadow_banned", true);
        descriptor2.m("creation_ts", true);
        descriptor2.m("locked", true);
        descriptor2.m("suspended", true);
        descriptor2.m("admin", true);
        descriptor2.m("user_type", true);
        descriptor2.m("threepids", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.r(descriptor2);
        kSerializerArr = UserDetail.childSerializers;
        String str6 = null;
        String str3 = null;
        String str7 = null;
        boolean z8 = false;
        boolean z9 = false;
        boolean z10 = false;
        boolean z11 = false;
        boolean z12 = false;
        boolean z13 = false;
        String str8 = null;
        int i = 0;
        long j2 = 0;
        // Loop flag, cleared only when index -1 arrives.
        boolean z14 = true;
        List list2 = null;
        // Each decoded field sets its bit in i so the constructor knows which values were present.
        while (z14) {
            // If an index repeats, the later value overwrites the earlier one. For the nullable
            // strings and the list, the previous value is also passed back into the read.
            int f = compositeDecoder.f(descriptor2);
            switch (f) {
                case -1:
                    z14 = false;
                    break;
                case 0:
                    str6 = compositeDecoder.y(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str7 = (String) compositeDecoder.C(descriptor2, 1, StringSerializer.INSTANCE, str7);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoder.C(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    z8 = compositeDecoder.z(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    z9 = compositeDecoder.z(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // shadow_banned lands in z11 and locked (index 7) in z10. The local names run
                    // out of order, but the constructor call below still passes each one in field
                    // order.
                    z11 = compositeDecoder.z(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    j2 = compositeDecoder.e(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    z10 = compositeDecoder.z(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    z12 = compositeDecoder.z(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    z13 = compositeDecoder.z(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    str8 = (String) compositeDecoder.C(descriptor2, 10, StringSerializer.INSTANCE, str8);
                    i |= 1024;
                    break;
                case 11:
                    // Uses slot 11 of UserDetail.childSerializers, the same entry serialize uses
                    // for threepids.
                    list2 = (List) compositeDecoder.k(descriptor2, 11, kSerializerArr[11], list2);
                    i |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(f);
            }
        }
        compositeDecoder.n(descriptor2);
        // Argument order must match the constructor: the bit set first, then userId, displayName,
        // avatarUrl, isGuest, deactivated, shadowBanned, creationTs, locked, suspended, admin,
        // userType and threepids.
        return new UserDetail(i, str6, str7, str3, z8, z9, z11, j2, z10, z12, z13, str8, list2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        kSerializerArr = UserDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Builds a fresh array on each call, with one entry per descriptor index. Indices 1, 2 and
        // 10 go through a_2.W, matching the fields that deserialize reads with C rather than y.
        return new KSerializer[]{stringSerializer, a_2.W(stringSerializer), a_2.W(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, a_2.W(stringSerializer), kSerializerArr[11]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(l_2 encoder, Object obj) {
        final UserDetail value = (UserDetail) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        l_2 n = encoder.n(descriptor2);
        // Written first and with no default check, since decoding cannot finish without it.
        n.Q(descriptor2, 0, value.userId);
        // Optional fields are written when they differ from their defaults or the format asks for defaults.
        if (n.g0(descriptor2) || value.displayName != null) {
            n.L(descriptor2, 1, StringSerializer.INSTANCE, value.displayName);
        }
        if (n.g0(descriptor2) || value.avatarUrl != null) {
            n.L(descriptor2, 2, StringSerializer.INSTANCE, value.avatarUrl);
        }
        if (n.g0(descriptor2) || value.isGuest) {
            n.x(descriptor2, 3, value.isGuest);
        }
        if (n.g0(descriptor2) || value.deactivated) {
            n.x(descriptor2, 4, value.deactivated);
        }
        if (n.g0(descriptor2) || value.shadowBanned) {
            n.x(descriptor2, 5, value.shadowBanned);
        }
        // A zero creationTs is skipped and decodes back to 0 through the constructor default. The
        // same round trip holds for false flags and null strings.
        if (n.g0(descriptor2) || value.creationTs != 0) {
            n.J(descriptor2, 6, value.creationTs);
        }
        if (n.g0(descriptor2) || value.locked) {
            n.x(descriptor2, 7, value.locked);
        }
        if (n.g0(descriptor2) || value.suspended) {
            n.x(descriptor2, 8, value.suspended);
        }
        if (n.g0(descriptor2) || value.admin) {
            n.x(descriptor2, 9, value.admin);
        }
        if (n.g0(descriptor2) || value.userType != null) {
            n.L(descriptor2, 10, StringSerializer.INSTANCE, value.userType);
        }
        // EmptyList.INSTANCE is the default the decoding constructor substitutes for a missing
        // list, so an empty threepids is left out.
        if (n.g0(descriptor2) || !Intrinsics.a(value.threepids, EmptyList.INSTANCE)) {
            n.M(descriptor2, 11, UserDetail.childSerializers[11], value.threepids);
        }
        n.S(descriptor2);
    }
}
