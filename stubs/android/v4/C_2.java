// Stand-in for okhttp3.ResponseBody (minified name).
package v4;

public class C_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;

    public C_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string(). */
    public final String h() throws java.io.IOException {
        return real.string();
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return real.source();
    }
}
