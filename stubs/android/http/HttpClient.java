// Stand-in for okhttp3.OkHttpClient (invented name; line http.HttpClient <- v4.HttpClient).
package http;

public class HttpClient extends okhttp3.OkHttpClient implements v4.v_2 {
    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    @Override
    public z4.h_2 a(v4.x_2 request) {
        return new z4.h_2(newCall(request.real));
    }
}
