// Stand-in for okhttp3.FormBody (minified name; the real FormBody is final, so this hands on to one).
package v4;

import java.io.IOException;
import java.util.List;

public class l_2 extends okhttp3.RequestBody {
    private final okhttp3.FormBody real;

    /** FormBody(encodedNames, encodedValues). */
    public l_2(List<String> encodedNames, List<String> encodedValues) {
        this.real = new okhttp3.FormBody(encodedNames, encodedValues);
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
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
