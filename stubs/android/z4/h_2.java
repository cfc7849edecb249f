// Stand-in for okhttp3.internal.connection.RealCall (minified name; wraps the real call).
package z4;

import java.io.IOException;

public class h_2 implements v4.d_2 {
    public final okhttp3.Call real;
    /** canceled, kept in step by cancel(). */
    public volatile boolean p;

    public h_2(okhttp3.Call real) {
        this.real = real;
    }

    @Override
    public v4.B_2 e() throws IOException {
        return new v4.B_2(real.execute());
    }

    @Override
    public void d(v4.e_2 callback) {
        h_2 call = this;
        real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                // p also copies the wrapped call's cancel flag when a failure arrives, so a cancel
                // made on the wrapped call directly shows in p only then.
                p = real.isCanceled();
                callback.d(call, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                callback.a(new v4.B_2(response));
            }
        });
    }

    @Override
    public void cancel() {
        p = true;
        real.cancel();
    }
}
