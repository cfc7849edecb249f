/*
 * Converts RegistrationRequest to and from its serialized form. The static block registers six
 * element names in index order, each with flag false, into one descriptor that every method
 * shares. The decoder reads index-tagged values into locals, records each index it sees as a bit
 * and passes the mask to the RegistrationRequest constructor. The encoder writes all six fields in
 * the same order. The three list fields use the element serializers held in
 * RegistrationRequest.childSerializers.
 */
package oauth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import n4.C_2;
import n4.c0_2;
import n4.n0_2;

public final class RegistrationRequestSerializer implements C_2 {
    public static final RegistrationRequestSerializer INSTANCE;
    private static final l4.g descriptor;

    static {
        RegistrationRequestSerializer serializer = new RegistrationRequestSerializer();
        INSTANCE = serializer;
        // The element count 6 must equal the number of m calls below, and the order of those calls
        // fixes the indexes that a, b and d rely on.
        c0_2 builder = new c0_2("com.gallarel.synapse.feature.auth.oauth.RegistrationRequest", serializer, 6);
        builder.m("client_name", false);
        builder.m("application_type", false);
        builder.m("redirect_uris", false);
        builder.m("token_endpoint_auth_method", false);
        builder.m("grant_types", false);
        builder.m("response_types", false);
        descriptor = builder;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g descriptor = RegistrationRequestSerializer.descriptor;
        m4.a_2 input = decoder.r(descriptor);
        j4.a_2[] childSerializers = RegistrationRequest.childSerializers;
        int bitmask = 0;
        String clientName = null;
        String applicationType = null;
        List redirectUris = null;
        String tokenEndpointAuthMethod = null;
        List grantTypes = null;
        List responseTypes = null;
        boolean decoding = true;
        // Fields may arrive in any order. The loop stops when f returns -1, and any index outside
        // 0 to 5 throws j4.j_2.
        while (decoding) {
            int index = input.f(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    clientName = input.y(descriptor, 0);
                    // Bit n marks index n as present; for example, a request carrying only
                    // client_name and grant_types ends with bitmask 1 | 16 = 17.
                    bitmask |= 1;
                    break;
                case 1:
                    applicationType = input.y(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated redirect_uris element is handed its earlier list.
                    redirectUris = (List) input.k(descriptor, 2, childSerializers[2], redirectUris);
                    bitmask |= 4;
                    break;
                case 3:
                    tokenEndpointAuthMethod = input.y(descriptor, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    grantTypes = (List) input.k(descriptor, 4, childSerializers[4], grantTypes);
                    bitmask |= 16;
                    break;
                case 5:
                    responseTypes = (List) input.k(descriptor, 5, childSerializers[5], responseTypes);
                    bitmask |= 32;
                    break;
                default:
                    throw new j4.j_2(index);
            }
        }
        input.n(descriptor);
        return new RegistrationRequest(bitmask, clientName, applicationType, redirectUris, tokenEndpointAuthMethod, grantTypes, responseTypes);
    }

    @Override
    public final j4.a_2[] b() {
        j4.a_2[] childSerializers = RegistrationRequest.childSerializers;
        j4.a_2 redirectUrisSerializer = childSerializers[2];
        j4.a_2 grantTypesSerializer = childSerializers[4];
        j4.a_2 responseTypesSerializer = childSerializers[5];
        n0_2 strType = n0_2.a;
        // Order must mirror the element indexes: positions 0, 1 and 3 reuse n0_2.a, and positions
        // 2, 4 and 5 take the list serializers from childSerializers.
        return new j4.a_2[]{strType, strType, redirectUrisSerializer, strType, grantTypesSerializer, responseTypesSerializer};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        RegistrationRequest request = (RegistrationRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        l4.g descriptor = RegistrationRequestSerializer.descriptor;
        // Each of the six fields is written unconditionally in index order, without the non-null
        // checks that TokenResponseSerializer applies to optional fields.
        a3.l_2 output = encoder.n(descriptor);
        output.Q(descriptor, 0, request.clientName);
        output.Q(descriptor, 1, request.applicationType);
        j4.a_2[] childSerializers = RegistrationRequest.childSerializers;
        output.M(descriptor, 2, childSerializers[2], request.redirectUris);
        output.Q(descriptor, 3, request.tokenEndpointAuthMethod);
        output.M(descriptor, 4, childSerializers[4], request.grantTypes);
        output.M(descriptor, 5, childSerializers[5], request.responseTypes);
        output.S(descriptor);
    }
}
