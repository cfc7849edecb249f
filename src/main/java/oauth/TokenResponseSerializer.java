/*
 * Converts TokenResponse to and from its serialized form with five named fields. access_token is
 * registered with flag false and read with y. refresh_token, expires_in, scope and token_type are
 * registered with flag true and use serializers wrapped by a2.a_2.W. Decoding collects the values
 * and a presence bitmask, which TokenResponse's constructor then checks. Encoding writes an
 * optional field only when it is non-null or g0 returns true.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import n4.C_2;
import n4.O_2;
import n4.c0_2;
import n4.n0_2;

public final class TokenResponseSerializer implements C_2 {
    public static final TokenResponseSerializer INSTANCE;
    private static final l4.g descriptor;

    static {
        TokenResponseSerializer serializer = new TokenResponseSerializer();
        INSTANCE = serializer;
        // The element count 5 must match the m calls, whose order fixes the indexes used by the
        // decoder, b and d.
        c0_2 builder = new c0_2("com.gallarel.synapse.feature.auth.oauth.MasTokenExchanger.TokenResponse", serializer, 5);
        builder.m("access_token", false);
        builder.m("refresh_token", true);
        builder.m("expires_in", true);
        builder.m("scope", true);
        builder.m("token_type", true);
        descriptor = builder;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g descriptor = TokenResponseSerializer.descriptor;
        m4.a_2 input = decoder.r(descriptor);
        int bitmask = 0;
        String accessToken = null;
        String refreshToken = null;
        Long expiresIn = null;
        String scope = null;
        String tokenType = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.f(descriptor);
            // Nested checks dispatch on the index. -1 ends the loop, 0 to 4 each fill one field
            // and set bit 1, 2, 4, 8 or 16, and any other index throws j4.j_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new j4.j_2(index);
                                }
                                tokenType = (String) input.C(descriptor, 4, n0_2.a, tokenType);
                                bitmask |= 16;
                            } else {
                                scope = (String) input.C(descriptor, 3, n0_2.a, scope);
                                bitmask |= 8;
                            }
                        } else {
                            // expires_in is read with O_2.a and cast to Long; for example, a reply
                            // with only access_token and expires_in ends with bitmask 1 | 4 = 5.
                            expiresIn = (Long) input.C(descriptor, 2, O_2.a, expiresIn);
                            bitmask |= 4;
                        }
                    } else {
                        refreshToken = (String) input.C(descriptor, 1, n0_2.a, refreshToken);
                        bitmask |= 2;
                    }
                } else {
                    accessToken = input.y(descriptor, 0);
                    bitmask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.n(descriptor);
        // The mask goes to TokenResponse's constructor, which requires bit 1 and sets every unseen
        // optional field to null.
        return new TokenResponse(bitmask, accessToken, refreshToken, expiresIn, scope, tokenType);
    }

    @Override
    public final j4.a_2[] b() {
        n0_2 strSerializer = n0_2.a;
        // Positions follow the element indexes, and the four optional entries are wrapped by
        // a2.a_2.W.
        return new j4.a_2[]{strSerializer, a2.a_2.W(strSerializer), a2.a_2.W(O_2.a), a2.a_2.W(strSerializer), a2.a_2.W(strSerializer)};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        TokenResponse response = (TokenResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        l4.g descriptor = TokenResponseSerializer.descriptor;
        a3.l_2 output = encoder.n(descriptor);
        output.Q(descriptor, 0, response.accessToken);
        // An optional field is written when g0 returns true or the value is non-null; otherwise a
        // null refreshToken is left out entirely.
        if (output.g0(descriptor) || response.refreshToken != null) {
            output.L(descriptor, 1, n0_2.a, response.refreshToken);
        }
        if (output.g0(descriptor) || response.expiresIn != null) {
            output.L(descriptor, 2, O_2.a, response.expiresIn);
        }
        if (output.g0(descriptor) || response.scope != null) {
            output.L(descriptor, 3, n0_2.a, response.scope);
        }
        if (output.g0(descriptor) || response.tokenType != null) {
            output.L(descriptor, 4, n0_2.a, response.tokenType);
        }
        output.S(descriptor);
    }
}
