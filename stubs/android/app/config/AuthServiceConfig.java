// Stand-in for net.openid.appauth.AuthorizationServiceConfiguration (name under app.*).
package app.config;

import android.net.Uri;

public class AuthServiceConfig {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;
    public final Uri registrationEndpoint;
    public final Uri endSessionEndpoint;

    /**
     * Unchecked here; AppAuth rejects a null authorization or token endpoint.
     */
    public AuthServiceConfig(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.registrationEndpoint = registrationEndpoint;
        this.endSessionEndpoint = endSessionEndpoint;
    }
}
