/*
 * Reads and writes WellKnownMatrixClient as two elements, m.homeserver at index 0 and
 * org.matrix.msc2965.authentication at index 1. Each nested value is delegated to
 * HomeserverInfoSerializer or Msc2965AuthenticationSerializer, so a missing base_url or issuer
 * fails inside those nested constructors before this one runs. Decoding builds seen0 like the
 * other serializers, and encoding omits a null authentication object under the same rule as the
 * account field.
 */
package app.auth2;

import m4.b_2;
import n4.C_2;
import n4.c0_2;

public final class WellKnownMatrixClientSerializer implements C_2 {

    public static final WellKnownMatrixClientSerializer instance;
    private static final l4.g descriptor;

    static {
        WellKnownMatrixClientSerializer wellKnownMatrixClientSerializer = new WellKnownMatrixClientSerializer();
        instance = wellKnownMatrixClientSerializer;
        c0_2 pluginDescriptor = new c0_2("com.gallarel.synapse.network.auth.WellKnownMatrixClient", wellKnownMatrixClientSerializer, 2);
        pluginDescriptor.m("m.homeserver", false);
        // Only the authentication element is flagged true, which matches bit 2 being optional in
        // the constructor.
        pluginDescriptor.m("org.matrix.msc2965.authentication", true);
        descriptor = pluginDescriptor;
    }
    @Override
    public final Object a(b_2 decoder) {
        l4.g desc = descriptor;
        m4.a_2 composite = decoder.r(desc);
        boolean running = true;
        HomeserverInfo homeserverInfo = null;
        Msc2965Authentication msc2965Authentication = null;
        int seen0 = 0;
        
        while (running) {
            int index = composite.f(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Read with k and the previous value, while index 1 uses C; a repeated element
                    // passes in the object read earlier.
                    homeserverInfo = (HomeserverInfo) composite.k(desc, 0, HomeserverInfoSerializer.instance, homeserverInfo);
                    seen0 |= 1;
                    break;
                case 1:
                    msc2965Authentication = (Msc2965Authentication) composite.C(desc, 1, Msc2965AuthenticationSerializer.instance, msc2965Authentication);
                    // Present elements give seen0 = 3; authentication alone gives 2, which the
                    // constructor rejects.
                    seen0 |= 2;
                    break;
                default:
                    throw new j4.j_2(index);
            }
        }
        composite.n(desc);
        return new WellKnownMatrixClient(seen0, homeserverInfo, msc2965Authentication);
    }

    @Override
    public final j4.a_2[] b() {
        // Array order matches the indices, and only the authentication slot is wrapped with
        // a2.a_2.W.
        j4.a_2 childElementSerializer0 = a2.a_2.W(Msc2965AuthenticationSerializer.instance);
        return new j4.a_2[]{HomeserverInfoSerializer.instance, childElementSerializer0};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        WellKnownMatrixClient wellKnownMatrixClient = (WellKnownMatrixClient) value;
        P3.j_2.f(wellKnownMatrixClient, "value");
        l4.g desc = descriptor;
        a3.l_2 composite = encoder.n(desc);
        composite.M(desc, 0, HomeserverInfoSerializer.instance, wellKnownMatrixClient.homeserver);
        // A null msc2965Authentication is written only when g0 returns true; otherwise the element
        // is left out and decoding later restores null.
        if (composite.g0(desc) || wellKnownMatrixClient.msc2965Authentication != null) {
            composite.L(desc, 1, Msc2965AuthenticationSerializer.instance, wellKnownMatrixClient.msc2965Authentication);
        }
        composite.S(desc);
    }
}
