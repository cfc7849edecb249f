// Stand-in for net.openid.appauth.AuthorizationRequest (name under app.*).
package app.authrequest;

import android.net.Uri;

import app.config.AuthServiceConfig;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationRequest {
    public final AuthServiceConfig configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String display;
    public final String loginHint;
    public final String prompt;
    public final String uiLocales;
    public final String scope;
    public final String state;
    public final String nonce;
    public final String codeVerifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;
    public final String responseMode;
    public final JSONObject claims;
    public final String claimsLocales;
    public final Map<String, String> additionalParameters;

    /**
     * Takes every field as given, with no checks; in AppAuth the request comes from its Builder,
     * which rejects an empty client id or response type and a null redirect URI.
     */
    public AuthorizationRequest(AuthServiceConfig configuration, String clientId, String responseType, Uri redirectUri,
                                String display, String loginHint, String prompt, String uiLocales, String scope,
                                String state, String nonce, String codeVerifier, String codeVerifierChallenge,
                                String codeVerifierChallengeMethod, String responseMode, JSONObject claims,
                                String claimsLocales, Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.display = display;
        this.loginHint = loginHint;
        this.prompt = prompt;
        this.uiLocales = uiLocales;
        this.scope = scope;
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifierChallenge;
        this.codeVerifierChallengeMethod = codeVerifierChallengeMethod;
        this.responseMode = responseMode;
        this.claims = claims;
        this.claimsLocales = claimsLocales;
        this.additionalParameters = additionalParameters;
    }

    /** The request as JSON (AppAuth's keys); the management activity reads `state` back from it. */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            // Only the authorization and token endpoints are written; AppAuth's configuration JSON
            // also holds the registration and end-session endpoints when they are set.
            json.put("configuration", new JSONObject()
                            .put("authorizationEndpoint", configuration.authorizationEndpoint.toString())
                            .put("tokenEndpoint", configuration.tokenEndpoint.toString()))
                    .put("clientId", clientId)
                    .put("responseType", responseType)
                    .put("redirectUri", redirectUri.toString())
                    .putOpt("display", display)
                    .putOpt("login_hint", loginHint)
                    .putOpt("prompt", prompt)
                    .putOpt("ui_locales", uiLocales)
                    .putOpt("scope", scope)
                    .putOpt("state", state)
                    .putOpt("nonce", nonce)
                    .putOpt("codeVerifier", codeVerifier)
                    .putOpt("codeVerifierChallenge", codeVerifierChallenge)
                    .putOpt("codeVerifierChallengeMethod", codeVerifierChallengeMethod)
                    .putOpt("responseMode", responseMode)
                    .putOpt("claims", claims)
                    .putOpt("claimsLocales", claimsLocales)
                    .put("additionalParameters", new JSONObject(additionalParameters));
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json.toString();
    }
}
