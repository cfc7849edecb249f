/*
 * Reads and writes HomeserverInfo as a one-element structure named base_url. Decoding loops over
 * the indices from composite.f until -1, records presence in seen0 and leaves the missing-field
 * check to the constructor. Encoding writes the one string with Q and closes with S.
 */
package app.auth2;

import m4.b_2;
import n4.C_2;
import n4.c0_2;
import n4.n0_2;

public final class HomeserverInfoSerializer implements C_2 {

    public static final HomeserverInfoSerializer instance;
    private static final l4.g descriptor;

    static {
        HomeserverInfoSerializer homeserverInfoSerializer = new HomeserverInfoSerializer();
        instance = homeserverInfoSerializer;
        // The element count 1 and the index of base_url must match the indices used in a, b and d.
        c0_2 pluginDescriptor = new c0_2("com.gallarel.synapse.network.auth.WellKnownMatrixClient.HomeserverInfo", homeserverInfoSerializer, 1);
        pluginDescriptor.m("base_url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        l4.g desc = descriptor;
        m4.a_2 composite = decoder.r(desc);
        boolean running = true;
        String baseUrl = null;
        int seen0 = 0;
        while (running) {
            int index = composite.f(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    baseUrl = composite.y(desc, 0);
                    // Plain assignment works because only one bit exists; a repeated base_url
                    // keeps the last value read.
                    seen0 = 1;
                    break;
                default:
                    // Any index other than -1 or 0 aborts decoding with j4.j_2 carrying that
                    // index.
                    throw new j4.j_2(index);
            }
        }
        // Called after the loop and before the constructor, so the structure is closed even if
        // base_url is missing.
        composite.n(desc);
        return new HomeserverInfo(baseUrl, seen0);
    }

    @Override
    public final j4.a_2[] b() {
        // A single entry at index 0, matching base_url.
        return new j4.a_2[]{n0_2.a};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        HomeserverInfo homeserverInfo = (HomeserverInfo) value;
        P3.j_2.f(homeserverInfo, "value");
        l4.g desc = descriptor;
        a3.l_2 composite = encoder.n(desc);
        composite.Q(desc, 0, homeserverInfo.baseUrl);
        composite.S(desc);
    }
}
