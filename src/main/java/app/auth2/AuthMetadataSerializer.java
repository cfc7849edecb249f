/*
 * Converts AuthMetadata to and from its serialized form, matching elements by index. a builds an
 * AuthMetadata from a decoder, d writes one to an encoder, b lists one serializer per element and
 * c hands out the descriptor. All four rely on the ten-element descriptor built once in the static
 * block. The three list elements, at indexes 5 to 7, take their serializers from
 * AuthMetadata.$childSerializers.
 */
package app.auth2;

import java.util.List;

import m4.b_2;
import n4.C_2;
import n4.c0_2;
import n4.n0_2;

public final class AuthMetadataSerializer implements C_2 {

    /**
     * The single instance is created first so that the descriptor below can be built with a
     * reference to it.
     */
    public static final AuthMetadataSerializer INSTANCE;
    private static final l4.g descriptor;

    static {
        AuthMetadataSerializer authMetadataSerializer = new AuthMetadataSerializer();
        INSTANCE = authMetadataSerializer;
        // issuer, authorization_endpoint and token_endpoint (indexes 0 to 2) are required; the
        // other seven are marked true and defaulted by the constructor. Indexes must match the
        // switch in a, the array in b and AuthMetadata.$childSerializers.
        c0_2 pluginDescriptor = new c0_2("com.gallarel.synapse.network.auth.AuthMetadata", authMetadataSerializer, 10);
        // The order of these m calls fixes each element's index: issuer is 0 and the graphql
        // endpoint is 9. Inserting or moving one shifts every later index.
        pluginDescriptor.m("issuer", false);
        pluginDescriptor.m("authorization_endpoint", false);
        pluginDescriptor.m("token_endpoint", false);
        pluginDescriptor.m("registration_endpoint", true);
        pluginDescriptor.m("revocation_endpoint", true);
        pluginDescriptor.m("code_challenge_methods_supported", true);
        pluginDescriptor.m("grant_types_supported", true);
        pluginDescriptor.m("token_endpoint_auth_methods_supported", true);
        pluginDescriptor.m("account_management_uri", true);
        pluginDescriptor.m("org.matrix.matrix-authentication-service.graphql_endpoint", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        l4.g desc = descriptor;
        j4.a_2[] serializers = AuthMetadata.$childSerializers;
        m4.a_2 composite = decoder.r(desc);
        boolean running = true;
        // Each local starts as null, and an element missing from the input leaves both its local
        // and its bit in seen0 unset.
        String issuer = null;
        String authorizationEndpoint = null;
        String tokenEndpoint = null;
        String registrationEndpoint = null;
        String revocationEndpoint = null;
        List codeChallengeMethods = null;
        List grantTypes = null;
        List tokenEndpointAuthMethods = null;
        String accountManagementUri = null;
        String graphqlEndpoint = null;
        // Example: if the input carries only issuer, authorization_endpoint, token_endpoint and
        // grant_types_supported, the loop sets bits 0, 1, 2 and 6, so seen0 is 1 + 2 + 4 + 64 =
        // 71.
        int seen0 = 0;
        // seen0 gets bit 1 << index for each element read; unknown indexes throw.
        while (running) {
            int index = composite.f(desc);
            switch (index) {
                // An index of -1 ends the loop. Elements can arrive in any order, because each one
                // is routed by the index the composite returns for it.
                case -1:
                    running = false;
                    break;
                case 0:
                    issuer = composite.y(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    authorizationEndpoint = composite.y(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    tokenEndpoint = composite.y(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    // Optional elements pass the current value of their own local back as the last
                    // argument of the call.
                    registrationEndpoint = (String) composite.C(desc, 3, n0_2.a, registrationEndpoint);
                    seen0 |= 8;
                    break;
                case 4:
                    revocationEndpoint = (String) composite.C(desc, 4, n0_2.a, revocationEndpoint);
                    seen0 |= 16;
                    break;
                case 5:
                    // Each list element is decoded with the matching entry of $childSerializers,
                    // the same entries that b returns at positions 5 to 7.
                    codeChallengeMethods = (List) composite.k(desc, 5, serializers[5], codeChallengeMethods);
                    seen0 |= 32;
                    break;
                case 6:
                    grantTypes = (List) composite.k(desc, 6, serializers[6], grantTypes);
                    seen0 |= 64;
                    break;
                case 7:
                    tokenEndpointAuthMethods = (List) composite.k(desc, 7, serializers[7], tokenEndpointAuthMethods);
                    seen0 |= 128;
                    break;
                case 8:
                    accountManagementUri = (String) composite.C(desc, 8, n0_2.a, accountManagementUri);
                    seen0 |= 256;
                    break;
                case 9:
                    graphqlEndpoint = (String) composite.C(desc, 9, n0_2.a, graphqlEndpoint);
                    seen0 |= 512;
                    break;
                default:
                    throw new j4.j_2(index);
            }
        }
        // The composite is ended after the loop. Required elements that never arrived reach the
        // constructor as null, with their bits clear.
        composite.n(desc);
        return new AuthMetadata(seen0, issuer, authorizationEndpoint, tokenEndpoint, registrationEndpoint, revocationEndpoint, codeChallengeMethods, grantTypes, tokenEndpointAuthMethods, accountManagementUri, graphqlEndpoint);
    }

    @Override
    public final j4.a_2[] b() {
        // This array must follow the descriptor's order: three required strings, two optional
        // strings, the three list serializers, then two more optional strings.
        j4.a_2[] serializers = AuthMetadata.$childSerializers;
        n0_2 stringSerializer = n0_2.a;
        return new j4.a_2[]{stringSerializer, stringSerializer, stringSerializer, a2.a_2.W(stringSerializer), a2.a_2.W(stringSerializer), serializers[5], serializers[6], serializers[7], a2.a_2.W(stringSerializer), a2.a_2.W(stringSerializer)};
    }

    @Override
    public final l4.g c() {
        // Every call returns the same descriptor from the static block.
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        AuthMetadata metadata = (AuthMetadata) value;
        P3.j_2.f(metadata, "value");
        l4.g desc = descriptor;
        j4.a_2[] serializers = AuthMetadata.$childSerializers;
        a3.l_2 composite = encoder.n(desc);
        // Elements 0 to 2 are written on every call, whatever their values.
        composite.Q(desc, 0, metadata.issuer);
        composite.Q(desc, 1, metadata.authorizationEndpoint);
        composite.Q(desc, 2, metadata.tokenEndpoint);
        // An optional element is left out while it holds the constructor default (null or the
        // empty list), unless the check on the composite holds.
        if (composite.g0(desc) || metadata.registrationEndpoint != null) {
            composite.L(desc, 3, n0_2.a, metadata.registrationEndpoint);
        }
        if (composite.g0(desc) || metadata.revocationEndpoint != null) {
            composite.L(desc, 4, n0_2.a, metadata.revocationEndpoint);
        }
        // Lists are compared with A3.x_2.d rather than with null. For example, metadata whose only
        // optional value is a revocation endpoint, with all three lists equal to that value,
        // writes elements 0, 1, 2 and 4.
        if (composite.g0(desc) || !P3.j_2.a(metadata.codeChallengeMethodsSupported, A3.x_2.d)) {
            composite.M(desc, 5, serializers[5], metadata.codeChallengeMethodsSupported);
        }
        if (composite.g0(desc) || !P3.j_2.a(metadata.grantTypesSupported, A3.x_2.d)) {
            composite.M(desc, 6, serializers[6], metadata.grantTypesSupported);
        }
        if (composite.g0(desc) || !P3.j_2.a(metadata.tokenEndpointAuthMethodsSupported, A3.x_2.d)) {
            composite.M(desc, 7, serializers[7], metadata.tokenEndpointAuthMethodsSupported);
        }
        if (composite.g0(desc) || metadata.accountManagementUri != null) {
            composite.L(desc, 8, n0_2.a, metadata.accountManagementUri);
        }
        if (composite.g0(desc) || metadata.orgMatrixMatrixAuthenticationServiceGraphqlEndpoint != null) {
            composite.L(desc, 9, n0_2.a, metadata.orgMatrixMatrixAuthenticationServiceGraphqlEndpoint);
        }
        // The composite is ended once all ten elements have been considered, in index order.
        composite.S(desc);
    }
}
