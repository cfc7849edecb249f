/*
 * Converts a who-am-i answer with the fields user_id and device_id to and from JSON. The static
 * block builds the two-element descriptor that every method shares. a reads elements by index
 * until the decoder returns -1 and records each element it sees as a bit in seen, which it passes
 * to WhoAmIResponse's constructor. d always writes user_id, and it writes device_id only when the
 * value is non-null or composite.g0 returns true.
 */
package oauth;

import m4.b_2;
import n4.C_2;
import n4.c0_2;
import n4.n0_2;

public final class WhoAmIResponseSerializer implements C_2 {

    public static final WhoAmIResponseSerializer INSTANCE;
    private static final l4.g descriptor;

    static {
        WhoAmIResponseSerializer whoAmIResponseSerializer = new WhoAmIResponseSerializer();
        INSTANCE = whoAmIResponseSerializer;
        // user_id at index 0 is required; device_id at index 1 is marked true and defaults to null.
        c0_2 pluginDescriptor = new c0_2("com.gallarel.synapse.network.auth.WhoAmIResponse", whoAmIResponseSerializer, 2);
        pluginDescriptor.m("user_id", false);
        pluginDescriptor.m("device_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        l4.g desc = descriptor;
        m4.a_2 composite = decoder.r(desc);
        boolean running = true;
        String userId = null;
        String deviceId = null;
        int seen = 0;
        while (running) {
            int index = composite.f(desc);
            switch (index) {
                // -1 means no elements remain, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    userId = composite.y(desc, 0);
                    // Bit 1 marks user_id and bit 2 marks device_id, so an answer with both leaves
                    // seen at 3, and one with only user_id leaves it at 1.
                    seen |= 1;
                    break;
                case 1:
                    deviceId = (String) composite.C(desc, 1, n0_2.a, deviceId);
                    seen |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 throws instead of being skipped.
                    throw new j4.j_2(index);
            }
        }
        composite.n(desc);
        // seen goes to the constructor with the values, so a missing user_id shows there as bit 1
        // being unset.
        return new WhoAmIResponse(seen, userId, deviceId);
    }

    @Override
    public final j4.a_2[] b() {
        n0_2 stringSerializer = n0_2.a;
        return new j4.a_2[]{stringSerializer, a2.a_2.W(stringSerializer)};
    }

    @Override
    public final l4.g c() {
        return descriptor;
    }

    @Override
    public final void d(a3.l_2 encoder, Object value) {
        WhoAmIResponse response = (WhoAmIResponse) value;
        P3.j_2.f(response, "value");
        l4.g desc = descriptor;
        a3.l_2 composite = encoder.n(desc);
        composite.Q(desc, 0, response.userId);
        if (composite.g0(desc) || response.deviceId != null) {
            composite.L(desc, 1, n0_2.a, response.deviceId);
        }
        composite.S(desc);
    }
}
