// Stand-in for an R8-merged holder (minified name under app.media): rememberSaveable, Coil's OkHttp request/response mapping.
package app.media;

public class w_2 {
    /** rememberSaveable(inputs, saver, init, composer, changed, default). */
    public static Object J(Object[] inputs, O2.d_2 saver, Object init, T.o_2 composer, int changed, int mask) {
        return standin.ui.Saveable.remember(composer, inputs, init);
    }

    /** toRequest(): the OkHttp request of a network request (a GET of its URL). */
    public static v4.x_2 f(n2.s_2 request) {
        return new v4.x_2(new okhttp3.Request.Builder().url(request.url).build());
    }

    /** toNetworkResponse(): the response as the fetch block reads it. */
    public static Object e(v4.B_2 response) {
        return response;
    }
}
