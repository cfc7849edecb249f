// Stand-in for net.openid.appauth.AuthorizationResponse (minified name; all members on app.authrequest.AuthorizationResponse).
package r4;

public class g extends app.authrequest.AuthorizationResponse {
    public g(String state, String authorizationCode, String scope) {
        super(state, authorizationCode, scope);
    }
}
