package oauth;

import java.util.List;

import n4.a0_2;
import n4.n0_2;

/** The dynamic client registration body sent to the authentication service. */
@j4.e_2
public final class RegistrationRequest {
    public static final RegistrationRequestCompanion Companion = new RegistrationRequestCompanion();
    /** Child serializers by element index; only the three lists (2, 4 and 5) need one. */
    public static final j4.a_2[] childSerializers = {
            null, null, new n4.c_2(n0_2.a, 0), null, new n4.c_2(n0_2.a, 0), new n4.c_2(n0_2.a, 0)
    };
    public final String clientName;
    public final String applicationType;
    public final List redirectUris;
    public final String tokenEndpointAuthMethod;
    public final List grantTypes;
    public final List responseTypes;

    /** bitmask has bit 1 << index for each element read; all six are required. */
    public RegistrationRequest(int bitmask, String clientName, String applicationType, List redirectUris, String tokenEndpointAuthMethod, List grantTypes, List responseTypes) {
        if (63 != (bitmask & 63)) {
            a0_2.j(bitmask, 63, RegistrationRequestSerializer.INSTANCE.c());
            throw null;
        }
        this.clientName = clientName;
        this.applicationType = applicationType;
        this.redirectUris = redirectUris;
        this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
        this.grantTypes = grantTypes;
        this.responseTypes = responseTypes;
    }
}
