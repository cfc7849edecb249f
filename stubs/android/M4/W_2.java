// Stand-in for okhttp3.Request.Builder (minified name).
package M4;

public class W_2 extends okhttp3.Request.Builder {
    /** url(String). */
    public final void v(String url) {
        url(url);
    }

    /** header(name, value). */
    public final void n(String name, String value) {
        header(name, value);
    }

    /** method(method, body). */
    public final void p(String method, okhttp3.RequestBody body) {
        method(method, body);
    }

    /** build(). */
    public final v4.x_2 g() {
        return new v4.x_2(build());
    }
}
