// Stand-in for net.openid.appauth.CodeVerifierUtil (name under app.*).
package app.authrequest;

import java.util.regex.Pattern;

public final class PkceUtil {
    /** The characters and length (43 to 128) that PKCE allows in a code verifier. */
    public static final Pattern CODE_VERIFIER_PATTERN = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    private PkceUtil() {
    }
}
