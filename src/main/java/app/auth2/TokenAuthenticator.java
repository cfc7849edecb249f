/*
 * Implements v4.b_2; a only passes response to P3.j_2.f.
 */
package app.auth2;

import v4.B_2;
import v4.D_2;

public final class TokenAuthenticator implements v4.b_2 {
    @Override
    public final void a(D_2 request, B_2 response) {
        P3.j_2.f(response, "response");
    }
}
