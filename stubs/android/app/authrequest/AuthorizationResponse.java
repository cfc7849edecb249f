// Stand-in for net.openid.appauth.AuthorizationResponse (name under app.*; base of the line app.authrequest.AuthorizationResponse <- r4.g).
package app.authrequest;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationResponse {
    /** The result-intent extra that carries a response as JSON (AppAuth's EXTRA_RESPONSE). */
    public static final String EXTRA_RESPONSE = "net.openid.appauth.AuthorizationResponse";

    public final String state;
    public final String authorizationCode;
    public final String scope;

    public AuthorizationResponse(String state, String authorizationCode, String scope) {
        this.state = state;
        this.authorizationCode = authorizationCode;
        this.scope = scope;
    }

    /** The response a `code=...&state=...` redirect carries. */
    public static r4.g fromRedirect(Uri redirect) {
        return new r4.g(redirect.getQueryParameter("state"), redirect.getQueryParameter("code"), redirect.getQueryParameter("scope"));
    }

    /** The response an activity result carries, or null when it carries none. */
    public static r4.g fromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_RESPONSE)) return null;
        try {
            JSONObject json = new JSONObject(data.getStringExtra(EXTRA_RESPONSE));
            return new r4.g(json.optString("state", null), json.optString("code", null), json.optString("scope", null));
        } catch (JSONException ex) {
            throw new IllegalArgumentException("Intent contains malformed auth response", ex);
        }
    }

    /** An intent whose extra carries this response. */
    public Intent toIntent() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("state", state).putOpt("code", authorizationCode).putOpt("scope", scope);
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return new Intent().putExtra(EXTRA_RESPONSE, json.toString());
    }

    @Override
    public String toString() {
        return "AuthorizationResponse(state=" + state + ", code=" + authorizationCode + ")";
    }
}
