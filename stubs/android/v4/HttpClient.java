// Stand-in for okhttp3.OkHttpClient (invented name in a minified package).
package v4;

public class HttpClient extends http.HttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real);
    }
}
