// Stand-in for okhttp3.Authenticator (minified name; the code's authenticator answers with no request).
package v4;

public interface b_2 extends okhttp3.Authenticator {
    /** authenticate(route, response). */
    void a(D_2 route, B_2 response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        a(route == null ? null : new D_2(route), new B_2(response));
        return null;
    }
}
