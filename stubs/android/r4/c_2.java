// Stand-in for net.openid.appauth.AuthorizationException.GeneralErrors (minified name).
package r4;

public final class c_2 {
    /** USER_CANCELED_AUTH_FLOW (type 0 = general error, code 1). */
    public static final d_2 b = new d_2(0, 1, null, "User cancelled flow", null, null);
}
