// Stand-in for net.openid.appauth.AuthorizationException (invented name; base of the line appauth.AuthorizationError <- r4.d_2).
package appauth;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationError extends Exception {
    /** The result-intent extra that carries an error as JSON (AppAuth's EXTRA_EXCEPTION). */
    public static final String EXTRA_EXCEPTION = "net.openid.appauth.AuthorizationException";

    public final int type;
    /** The error code (read as `e` through r4.d_2). */
    public final int e;
    public final String error;
    public final String errorDescription;
    public final Uri errorUri;

    public AuthorizationError(int type, int code, String error, String errorDescription, Uri errorUri, Throwable rootCause) {
        super(errorDescription, rootCause);
        this.type = type;
        this.e = code;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }

    /** The error an `error=...` redirect carries (AppAuth's fromOAuthRedirect; type 1 = authorization error). */
    public static r4.d_2 fromOAuthRedirect(Uri redirect) {
        String uri = redirect.getQueryParameter("error_uri");
        return new r4.d_2(1, -1, redirect.getQueryParameter("error"), redirect.getQueryParameter("error_description"),
                uri == null ? null : Uri.parse(uri), null);
    }

    /** The error an activity result carries, or null when it carries none. */
    public static r4.d_2 fromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_EXCEPTION)) return null;
        try {
            JSONObject json = new JSONObject(data.getStringExtra(EXTRA_EXCEPTION));
            String uri = json.optString("errorUri", null);
            return new r4.d_2(json.getInt("type"), json.getInt("code"), json.optString("error", null),
                    json.optString("errorDescription", null), uri == null ? null : Uri.parse(uri), null);
        } catch (JSONException ex) {
            throw new IllegalArgumentException("Intent contains malformed exception data", ex);
        }
    }

    /** An intent whose extra carries this error. */
    public Intent toIntent() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type).put("code", e).putOpt("error", error).putOpt("errorDescription", errorDescription)
                    .putOpt("errorUri", errorUri == null ? null : errorUri.toString());
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return new Intent().putExtra(EXTRA_EXCEPTION, json.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthorizationError && ((AuthorizationError) other).type == type && ((AuthorizationError) other).e == e;
    }

    @Override
    public int hashCode() {
        return (type + 1) * 31 + e;
    }

    @Override
    public String toString() {
        return "AuthorizationException: type=" + type + " code=" + e + " error=" + error + " description=" + errorDescription;
    }
}
