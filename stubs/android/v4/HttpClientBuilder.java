// Stand-in for okhttp3.OkHttpClient.Builder (invented name; the real Builder is final, so this holds one).
package v4;

public class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
}
