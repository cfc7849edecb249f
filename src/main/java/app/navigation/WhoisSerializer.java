/*
 * Turns a Whois into two string elements, serverUrl at index 0 and userId at index 1, and turns
 * them back into a Whois. The descriptor is built once in the static block and fixes that order,
 * and b, the decode loop and d all rely on it. Decoding records each element it sees in a bit
 * mask, which goes to the Whois constructor with the two strings.
 */
package app.navigation;

/**
 * Serializer for Whois. Both elements are required, so a route missing either fails in the mask
 * constructor.
 */
public final class WhoisSerializer implements n4.C_2 {

    public static final WhoisSerializer INSTANCE;
    private static final l4.g descriptor;

    static {
        WhoisSerializer whoisSerializer = new WhoisSerializer();
        INSTANCE = whoisSerializer;
        n4.c0_2 pluginGeneratedSerialDescriptor = new n4.c0_2("com.gallarel.synapse.manager.Whois", whoisSerializer, 2);
        pluginGeneratedSerialDescriptor.m("serverUrl", false);
        pluginGeneratedSerialDescriptor.m("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j4.a_2[] b() {
        n4.n0_2 stringSerializer = n4.n0_2.a;
        return new j4.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final Object a(m4.b_2 decoder) {
        l4.g desc = descriptor;
        m4.a_2 composite = decoder.r(desc);
        boolean running = true;
        String serverUrl = null;
        String userId = null;
        // Bit 1 stands for serverUrl and bit 2 for userId, so a complete record ends at 3. For
        // example, a route with only serverUrl leaves 1.
        int seen = 0;
        while (running) {
            int index = composite.f(desc);
            // On -1 the loop stops. An index other than 0 or 1 throws with that index. A repeated
            // index overwrites the earlier string and sets the same bit again.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    serverUrl = composite.y(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = composite.y(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new j4.j_2(index);
            }
        }
        composite.n(desc);
        return new Whois(seen, serverUrl, userId);
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        Whois whois = (Whois) value;
        P3.j_2.f(whois, "value");
        l4.g desc = descriptor;
        a3.l_2 composite = encoder.n(desc);
        // Both fields are written every time, in descriptor order, so this output always decodes
        // back with mask 3.
        composite.Q(desc, 0, whois.serverUrl);
        composite.Q(desc, 1, whois.userId);
        composite.S(desc);
    }
}
