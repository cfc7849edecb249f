// Stand-in for net.openid.appauth.AuthorizationManagementActivity (real name, from the AppAuth AAR).
//
// How the redirect reaches the app, with plain intents as in AppAuth:
// 0. The host registers a browser: an activity that resolves ACTION_VIEW on http://www.example.com with
//    CATEGORY_BROWSABLE (e.g. ShadowPackageManager.addResolveInfoForIntent, package "standin.browser").
//    Without one the AuthorizationService (app.support.RequestParams kind 25) has no browser and
//    AuthorizationManager.buildAuthorizationIntent throws ActivityNotFoundException, as AppAuth does.
// 1. The app starts this activity for a result; its extras hold `authIntent` (the browser's ACTION_VIEW
//    intent on the authorization URL) and `authRequest` (the request as JSON).
// 2. On its first resume it starts `authIntent`. The console host plays the browser: it takes that
//    started intent, follows its URL on the stand-in authentication service up to the redirect
//    `com.gallarel.synapse.manager://oauth/redirect?code=..&state=..`, and starts
//    RedirectUriReceiverActivity with a new ACTION_VIEW intent whose data is that URI.
// 3. RedirectUriReceiverActivity starts this activity with the URI as data (createResponseHandlingIntent,
//    CLEAR_TOP | SINGLE_TOP) and finishes; the host hands that intent to the running instance
//    (ActivityController.newIntent, then restart/resume).
// 4. Resumed with a redirect, it finishes with RESULT_OK and data that the app reads with
//    AuthorizationResponse.fromIntent (code, state: app.authrequest.AuthorizationResponse / r4.g) or,
//    for an `error=..` redirect or a state that does not match the request's,
//    AuthorizationException.fromIntent (appauth.AuthorizationError / r4.d_2).
// 5. Resumed without a redirect (the person came back from the browser) or with no browser to start,
//    it finishes with RESULT_CANCELED and the USER_CANCELED_AUTH_FLOW error (r4.c_2.b).
// The host then hands the result code and data to the activity that started this one (ShadowActivity.receiveResult).
package net.openid.appauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.authrequest.AuthorizationResponse;

import appauth.AuthorizationError;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationManagementActivity extends Activity {
    private static final String KEY_AUTH_INTENT = "authIntent";
    private static final String KEY_AUTH_REQUEST = "authRequest";
    private static final String KEY_AUTH_STARTED = "authStarted";

    private boolean authorizationStarted;
    private Intent authIntent;
    private String authRequest;

    /** The intent that hands a redirect back to the running instance. */
    public static Intent createResponseHandlingIntent(Context context, Uri responseUri) {
        Intent intent = new Intent(context, AuthorizationManagementActivity.class);
        intent.setData(responseUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle state = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (state == null) {
            // Started with no request (e.g. by the redirect alone): nothing to complete.
            finish();
            return;
        }
        authIntent = state.getParcelable(KEY_AUTH_INTENT);
        authRequest = state.getString(KEY_AUTH_REQUEST);
        authorizationStarted = state.getBoolean(KEY_AUTH_STARTED, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_AUTH_INTENT, authIntent);
        outState.putString(KEY_AUTH_REQUEST, authRequest);
        outState.putBoolean(KEY_AUTH_STARTED, authorizationStarted);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFinishing()) return;
        if (!authorizationStarted) {
            try {
                startActivity(authIntent);
                authorizationStarted = true;
                return;
            } catch (ActivityNotFoundException e) {
                setResult(RESULT_CANCELED, r4.c_2.b.toIntent());
                finish();
                return;
            }
        }
        Uri redirect = getIntent().getData();
        if (redirect != null) {
            setResult(RESULT_OK, responseData(redirect));
        } else {
            setResult(RESULT_CANCELED, r4.c_2.b.toIntent());
        }
        finish();
    }

    private Intent responseData(Uri redirect) {
        Intent data;
        if (redirect.getQueryParameter("error") != null) {
            data = AuthorizationError.fromOAuthRedirect(redirect).toIntent();
        } else {
            r4.g response = AuthorizationResponse.fromRedirect(redirect);
            if (Objects.equals(requestState(), response.state)) {
                data = response.toIntent();
            } else {
                // AuthorizationRequestErrors.STATE_MISMATCH
                data = new r4.d_2(0, 9, null, "Response state param did not match request state", null, null).toIntent();
            }
        }
        data.setData(redirect);
        return data;
    }

    private String requestState() {
        try {
            JSONObject json = new JSONObject(authRequest);
            return json.has("state") ? json.getString("state") : null;
        } catch (JSONException e) {
            throw new IllegalStateException("Unable to deserialize authorization request", e);
        }
    }
}
