package J;

import http.HttpClient;
import json.JsonParser;
import okhttp3.MediaType;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Builds a Retrofit service for any base URL over the one shared OkHttpClient (with the auth
 * interceptor) and the app's Json. Base of the line J.r_2 <- J.ApplicationScope <-
 * net.ApplicationScope <- app.ApplicationScope, which callers name in turn; the stats data layer
 * takes it as a di.ServiceLocator.
 */
public class r_2 implements di.ServiceLocator {
    private static final MediaType JSON = MediaType.get("application/json");

    public final HttpClient client;
    public final JsonParser json;

    /** The text field of the emoji-aware EditText helper that R8 merged into this class (TaggedWrapper kind 4). */
    public final android.widget.EditText editText;

    public r_2(HttpClient client, JsonParser json) {
        this.client = client;
        this.json = json;
        this.editText = null;
    }

    public r_2(android.widget.EditText editText) {
        this.client = null;
        this.json = null;
        this.editText = editText;
    }

    @Override
    public final <T> T q(Class<T> service, String baseUrl) {
        // Retrofit needs a base URL that ends in '/'; the paths in the interfaces are absolute.
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json.real, JSON))
                .build()
                .create(service);
    }

    public final <T> T createService(Class<T> service, String baseUrl) {
        return q(service, baseUrl);
    }

    public final <T> T getService(Class<T> service, String baseUrl) {
        return q(service, baseUrl);
    }
}
