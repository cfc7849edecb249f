/*
 * Reads and writes Msc2965Authentication as a two-element structure: issuer at index 0 and account
 * at index 1. Decoding ORs a bit into seen0 for each element it meets and passes the mask to the
 * constructor, which rejects a missing issuer and nulls a missing account. Encoding always writes
 * issuer but writes account only under the check in d.
 */
package app.auth2;

import m4.b_2;
import n4.C_2;
import n4.c0_2;
import n4.n0_2;

public final class Msc2965AuthenticationSerializer implements C_2 {

    public static final Msc2965AuthenticationSerializer instance;
    private static final l4.g descriptor;

    static {
        Msc2965AuthenticationSerializer msc2965AuthenticationSerializer = new Msc2965AuthenticationSerializer();
        instance = msc2965AuthenticationSerializer;
        c0_2 pluginDescriptor = new c0_2("com.gallarel.synapse.network.auth.WellKnownMatrixClient.Msc2965Authentication", msc2965AuthenticationSerializer, 2);
        pluginDescriptor.m("issuer", false);
        // Only account is flagged true, which matches it being the element the constructor treats
        // as optional.
        pluginDescriptor.m("account", true);
        descriptor = pluginDescriptor;
    }
    @Override
    public final Object a(b_2 decoder) {
        l4.g desc = descriptor;
        m4.a_2 composite = decoder.r(desc);
        boolean running = true;
        String issuer = null;
        String account = null;
        int seen0 = 0;
        while (running) {
            int index = composite.f(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    issuer = composite.y(desc, 0);
                    // Seeing both elements gives seen0 = 3 and issuer alone gives 1, but account
                    // alone gives 2, which the constructor rejects.
                    seen0 |= 1;
                    break;
                case 1:
                    // account goes through C with n0_2.a and its previous value, whereas issuer
                    // was read with y.
                    account = (String) composite.C(desc, 1, n0_2.a, account);
                    seen0 |= 2;
                    break;
                default:
                    throw new j4.j_2(index);
            }
        }
        composite.n(desc);
        return new Msc2965Authentication(seen0, issuer, account);
    }

    @Override
    public final j4.a_2[] b() {
        n0_2 stringSerializer = n0_2.a;
        // Order follows the indices; the account slot wraps the same n0_2.a with a2.a_2.W.
        return new j4.a_2[]{stringSerializer, a2.a_2.W(stringSerializer)};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        Msc2965Authentication msc2965Authentication = (Msc2965Authentication) value;
        P3.j_2.f(msc2965Authentication, "value");
        l4.g desc = descriptor;
        a3.l_2 composite = encoder.n(desc);
        composite.Q(desc, 0, msc2965Authentication.issuer);
        // A null account is skipped unless g0 returns true. When it is skipped, a later decode
        // leaves bit 2 clear and the constructor restores null.
        if (composite.g0(desc) || msc2965Authentication.account != null) {
            composite.L(desc, 1, n0_2.a, msc2965Authentication.account);
        }
        composite.S(desc);
    }
}
