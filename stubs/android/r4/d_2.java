// Stand-in for net.openid.appauth.AuthorizationException (minified name; all members on appauth.AuthorizationError).
package r4;

public class d_2 extends appauth.AuthorizationError {
    /** new(type, code, error, errorDescription, errorUri, rootCause) */
    public d_2(int type, int code, String error, String errorDescription, android.net.Uri errorUri, Throwable rootCause) {
        super(type, code, error, errorDescription, errorUri, rootCause);
    }
}
